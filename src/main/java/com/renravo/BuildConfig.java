package com.renravo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renravo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 200;
  public static final String VERSION_NAME = "17.30";
  public static final String HOST = "https://apps.vendor.example/mmus_webservices";
  public static final String MENTIONME_REFERRAL = "https://mention-me.com/me/referral/register/YOUR_PARTNER_ID";
  public static final String MENTIONME_REFEREE = "https://mention-me.com/me/referee/referee_search/YOUR_PARTNER_ID";
  public static final String WEB_HOST = "https://www.storefront.example";
  public static final String STATIC_CONTENT = "https://www.vendor.example/apps/";
  public static final String WELCOME_PACK = "https://services.vendor.example/WPGatewayUS/";
}
