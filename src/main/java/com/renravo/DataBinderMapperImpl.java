/*
 * Resolves data binding requests: a layout resource id plus the tag on an inflated root view
 * becomes the matching ViewDataBinding subclass, a tag becomes a layout resource id, and a
 * property id becomes its name. getDataBinder maps the resource id to a dense internal id from 1
 * to 92 and rejects untagged views. It then sends ids 1 to 50 and 51 to 92 to two switch methods,
 * which match the tag and construct one binding class or throw. All tables are static, filled once
 * at class initialization and only read afterwards, so instances hold no state of their own.
 */
package com.renravo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.databinding.ActivityIntroBindingImpl;
import com.renravo.databinding.ActivityMainBindingImpl;
import com.renravo.databinding.DialogCancelParcelforceBindingImpl;
import com.renravo.databinding.DialogNetworkUnlockBindingImpl;
import com.renravo.databinding.DialogTrackItemsBindingImpl;
import com.renravo.databinding.FragmentAccountOrderBindingImpl;
import com.renravo.databinding.FragmentAccountSellingBindingImpl;
import com.renravo.databinding.FragmentCancelCourierBindingImpl;
import com.renravo.databinding.FragmentCancelCourierConfirmBindingImpl;
import com.renravo.databinding.FragmentCancelOrderBindingImpl;
import com.renravo.databinding.FragmentForgottenPasswordBindingImpl;
import com.renravo.databinding.FragmentLeaveFeedbackBindingImpl;
import com.renravo.databinding.FragmentParcelForceInfoBindingImpl;
import com.renravo.databinding.FragmentPreferencesBindingImpl;
import com.renravo.databinding.FragmentProfileBindingImpl;
import com.renravo.databinding.FragmentRebookCourierBindingImpl;
import com.renravo.databinding.FragmentRegisterBindingImpl;
import com.renravo.databinding.FragmentRevisedOfferBindingImpl;
import com.renravo.databinding.FragmentSellBasketBindingImpl;
import com.renravo.databinding.FragmentSellCharityBindingImpl;
import com.renravo.databinding.FragmentSellConfirmBindingImpl;
import com.renravo.databinding.FragmentSellCourierBindingImpl;
import com.renravo.databinding.FragmentSellCourierDateBindingImpl;
import com.renravo.databinding.FragmentSellIntroBindingH800dpImpl;
import com.renravo.databinding.FragmentSellIntroBindingImpl;
import com.renravo.databinding.FragmentSellMediaBindingImpl;
import com.renravo.databinding.FragmentSellMediaManualBindingImpl;
import com.renravo.databinding.FragmentSellPaymentBindingImpl;
import com.renravo.databinding.FragmentSellSendBindingImpl;
import com.renravo.databinding.FragmentSellTechAppleBindingImpl;
import com.renravo.databinding.FragmentSellTechBindingImpl;
import com.renravo.databinding.FragmentSellTechConditionBindingImpl;
import com.renravo.databinding.FragmentSellTechDescribeBindingImpl;
import com.renravo.databinding.FragmentSellTechLaptopBindingImpl;
import com.renravo.databinding.FragmentSellTechNetworkBindingImpl;
import com.renravo.databinding.FragmentSellThanksBindingImpl;
import com.renravo.databinding.FragmentSignInBindingImpl;
import com.renravo.databinding.FragmentUnlockDeviceBindingImpl;
import com.renravo.databinding.FragmentWhatSellBindingImpl;
import com.renravo.databinding.FragmentWhatSellMediaBindingImpl;
import com.renravo.databinding.ViewAccountGeneralHeadingBindingImpl;
import com.renravo.databinding.ViewAccountGeneralOrderBindingImpl;
import com.renravo.databinding.ViewAccountOrderGeneralBindingImpl;
import com.renravo.databinding.ViewAccountOrderSavedBindingImpl;
import com.renravo.databinding.ViewAccountPreferencesPreferenceBindingImpl;
import com.renravo.databinding.ViewAccountRebookCourierDpdBindingImpl;
import com.renravo.databinding.ViewAccountRebookCourierEditAddressBindingImpl;
import com.renravo.databinding.ViewAccountRebookCourierMhBindingImpl;
import com.renravo.databinding.ViewAccountRebookCourierViewAddressBindingImpl;
import com.renravo.databinding.ViewAccountSavedHeadingBindingImpl;
import com.renravo.databinding.ViewAccountSavedOrderBindingImpl;
import com.renravo.databinding.ViewBasketItemBindingImpl;
import com.renravo.databinding.ViewBasketVoucherBindingImpl;
import com.renravo.databinding.ViewCharityBindingImpl;
import com.renravo.databinding.ViewCourierItemBindingImpl;
import com.renravo.databinding.ViewDeviceUnlockBindingImpl;
import com.renravo.databinding.ViewMenuHeaderBindingImpl;
import com.renravo.databinding.ViewMenuItemBindingImpl;
import com.renravo.databinding.ViewMenuSubItemBindingImpl;
import com.renravo.databinding.ViewPaymentEditBankBindingImpl;
import com.renravo.databinding.ViewPaymentEditCharityBindingImpl;
import com.renravo.databinding.ViewPaymentEditChequeBindingImpl;
import com.renravo.databinding.ViewPaymentEditPaypalBindingImpl;
import com.renravo.databinding.ViewPaymentViewBankBindingImpl;
import com.renravo.databinding.ViewPaymentViewChequeBindingImpl;
import com.renravo.databinding.ViewProfileEditAddressBindingImpl;
import com.renravo.databinding.ViewProfileEditBankBindingImpl;
import com.renravo.databinding.ViewProfileEditDobBindingImpl;
import com.renravo.databinding.ViewProfileEditNameBindingImpl;
import com.renravo.databinding.ViewProfileEditPasswordBindingImpl;
import com.renravo.databinding.ViewProfileViewAddressBindingImpl;
import com.renravo.databinding.ViewProfileViewBankBindingImpl;
import com.renravo.databinding.ViewProfileViewDobBindingImpl;
import com.renravo.databinding.ViewProfileViewNameBindingImpl;
import com.renravo.databinding.ViewProfileViewPasswordBindingImpl;
import com.renravo.databinding.ViewReviseAcceptedBindingImpl;
import com.renravo.databinding.ViewReviseDeclinedBindingImpl;
import com.renravo.databinding.ViewReviseOfferBindingImpl;
import com.renravo.databinding.ViewSellConfirmEditNameBindingImpl;
import com.renravo.databinding.ViewSellConfirmViewNameBindingImpl;
import com.renravo.databinding.ViewSellTechAppleBindingImpl;
import com.renravo.databinding.ViewSellTechAppleItemBindingImpl;
import com.renravo.databinding.ViewSellTechAppleProcessorBindingImpl;
import com.renravo.databinding.ViewSellTechBindingImpl;
import com.renravo.databinding.ViewSellTechConditionBindingImpl;
import com.renravo.databinding.ViewSellTechFooterBindingImpl;
import com.renravo.databinding.ViewSellTechHeaderBindingImpl;
import com.renravo.databinding.ViewSellTechIphoneBindingImpl;
import com.renravo.databinding.ViewSellTechLaptopBrandBindingImpl;
import com.renravo.databinding.ViewSellTechLaptopProcessorBindingImpl;
import com.renravo.databinding.ViewSellTechLaptopSystemBindingImpl;
import com.renravo.databinding.ViewSellTechNetworkBindingImpl;
import com.renravo.databinding.ViewTrackItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override reads only the static tables declared below, so any instance gives the same
 * answers. A null from getDataBinder means this mapper does not list the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout. The ids run without gaps to 92, in the same order
   * as the puts in the static block and the switch cases.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  /**
   * Ids 1 through 50 are served by internalGetViewDataBinding0. For example, id 2 gives (2 - 1) /
   * 50 = 0, which is the first block.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Ids 3 to 5 are dialog layouts. An id says nothing about the kind of layout, only its place in
   * the table.
   */
  private static final int LAYOUT_DIALOGCANCELPARCELFORCE = 3;

  private static final int LAYOUT_DIALOGNETWORKUNLOCK = 4;

  private static final int LAYOUT_DIALOGTRACKITEMS = 5;

  /**
   * Fragment layouts start at id 6. Numbering follows the alphabetical order of layout names,
   * which is also the order of the puts and the switch cases.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTORDER = 6;

  private static final int LAYOUT_FRAGMENTACCOUNTSELLING = 7;

  private static final int LAYOUT_FRAGMENTCANCELCOURIER = 8;

  private static final int LAYOUT_FRAGMENTCANCELCOURIERCONFIRM = 9;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 10;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTLEAVEFEEDBACK = 12;

  private static final int LAYOUT_FRAGMENTPARCELFORCEINFO = 13;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 14;

  private static final int LAYOUT_FRAGMENTPROFILE = 15;

  private static final int LAYOUT_FRAGMENTREBOOKCOURIER = 16;

  private static final int LAYOUT_FRAGMENTREGISTER = 17;

  private static final int LAYOUT_FRAGMENTREVISEDOFFER = 18;

  private static final int LAYOUT_FRAGMENTSELLBASKET = 19;

  private static final int LAYOUT_FRAGMENTSELLCHARITY = 20;

  private static final int LAYOUT_FRAGMENTSELLCONFIRM = 21;

  private static final int LAYOUT_FRAGMENTSELLCOURIER = 22;

  private static final int LAYOUT_FRAGMENTSELLCOURIERDATE = 23;

  /**
   * fragment_sell_intro has one internal id but two binding classes. The tag, not this id, picks
   * between the default variant and the h800dp variant.
   */
  private static final int LAYOUT_FRAGMENTSELLINTRO = 24;

  private static final int LAYOUT_FRAGMENTSELLMEDIA = 25;

  private static final int LAYOUT_FRAGMENTSELLMEDIAMANUAL = 26;

  private static final int LAYOUT_FRAGMENTSELLPAYMENT = 27;

  private static final int LAYOUT_FRAGMENTSELLSEND = 28;

  private static final int LAYOUT_FRAGMENTSELLTECH = 29;

  /**
   * Ids 29 to 34 share the fragment_sell_tech prefix, but each has its own case and tag, so a view
   * tagged for one is rejected by the others.
   */
  private static final int LAYOUT_FRAGMENTSELLTECHAPPLE = 30;

  private static final int LAYOUT_FRAGMENTSELLTECHCONDITION = 31;

  private static final int LAYOUT_FRAGMENTSELLTECHDESCRIBE = 32;

  private static final int LAYOUT_FRAGMENTSELLTECHLAPTOP = 33;

  private static final int LAYOUT_FRAGMENTSELLTECHNETWORK = 34;

  private static final int LAYOUT_FRAGMENTSELLTHANKS = 35;

  private static final int LAYOUT_FRAGMENTSIGNIN = 36;

  private static final int LAYOUT_FRAGMENTUNLOCKDEVICE = 37;

  private static final int LAYOUT_FRAGMENTWHATSELL = 38;

  private static final int LAYOUT_FRAGMENTWHATSELLMEDIA = 39;

  /**
   * The view_ layouts begin at 40 and stay in the first block up to 50.
   */
  private static final int LAYOUT_VIEWACCOUNTGENERALHEADING = 40;

  private static final int LAYOUT_VIEWACCOUNTGENERALORDER = 41;

  /**
   * This is a different layout from LAYOUT_VIEWACCOUNTGENERALORDER above: the names use the same
   * words in another order, and each has its own binding class, tag and id.
   */
  private static final int LAYOUT_VIEWACCOUNTORDERGENERAL = 42;

  private static final int LAYOUT_VIEWACCOUNTORDERSAVED = 43;

  private static final int LAYOUT_VIEWACCOUNTPREFERENCESPREFERENCE = 44;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIERDPD = 45;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIEREDITADDRESS = 46;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIERMH = 47;

  private static final int LAYOUT_VIEWACCOUNTREBOOKCOURIERVIEWADDRESS = 48;

  private static final int LAYOUT_VIEWACCOUNTSAVEDHEADING = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWACCOUNTSAVEDORDER = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Moving the boundary would mean changing both that formula and which switch holds each case.
   */
  private static final int LAYOUT_VIEWBASKETITEM = 51;

  private static final int LAYOUT_VIEWBASKETVOUCHER = 52;

  private static final int LAYOUT_VIEWCHARITY = 53;

  private static final int LAYOUT_VIEWCOURIERITEM = 54;

  private static final int LAYOUT_VIEWDEVICEUNLOCK = 55;

  private static final int LAYOUT_VIEWMENUHEADER = 56;

  private static final int LAYOUT_VIEWMENUITEM = 57;

  private static final int LAYOUT_VIEWMENUSUBITEM = 58;

  /**
   * Ids 59 to 64 are the payment layouts, all handled in the second block.
   */
  private static final int LAYOUT_VIEWPAYMENTEDITBANK = 59;

  private static final int LAYOUT_VIEWPAYMENTEDITCHARITY = 60;

  private static final int LAYOUT_VIEWPAYMENTEDITCHEQUE = 61;

  private static final int LAYOUT_VIEWPAYMENTEDITPAYPAL = 62;

  private static final int LAYOUT_VIEWPAYMENTVIEWBANK = 63;

  private static final int LAYOUT_VIEWPAYMENTVIEWCHEQUE = 64;

  /**
   * Ids 65 to 74 cover the profile layouts: the edit forms take 65 to 69 and the view forms take
   * 70 to 74.
   */
  private static final int LAYOUT_VIEWPROFILEEDITADDRESS = 65;

  private static final int LAYOUT_VIEWPROFILEEDITBANK = 66;

  private static final int LAYOUT_VIEWPROFILEEDITDOB = 67;

  private static final int LAYOUT_VIEWPROFILEEDITNAME = 68;

  private static final int LAYOUT_VIEWPROFILEEDITPASSWORD = 69;

  private static final int LAYOUT_VIEWPROFILEVIEWADDRESS = 70;

  private static final int LAYOUT_VIEWPROFILEVIEWBANK = 71;

  private static final int LAYOUT_VIEWPROFILEVIEWDOB = 72;

  private static final int LAYOUT_VIEWPROFILEVIEWNAME = 73;

  private static final int LAYOUT_VIEWPROFILEVIEWPASSWORD = 74;

  private static final int LAYOUT_VIEWREVISEACCEPTED = 75;

  private static final int LAYOUT_VIEWREVISEDECLINED = 76;

  private static final int LAYOUT_VIEWREVISEOFFER = 77;

  private static final int LAYOUT_VIEWSELLCONFIRMEDITNAME = 78;

  private static final int LAYOUT_VIEWSELLCONFIRMVIEWNAME = 79;

  /**
   * Ids 80 to 91 are view_sell_tech layouts, and the shortest name, view_sell_tech itself, comes
   * first at 80.
   */
  private static final int LAYOUT_VIEWSELLTECH = 80;

  private static final int LAYOUT_VIEWSELLTECHAPPLE = 81;

  private static final int LAYOUT_VIEWSELLTECHAPPLEITEM = 82;

  private static final int LAYOUT_VIEWSELLTECHAPPLEPROCESSOR = 83;

  private static final int LAYOUT_VIEWSELLTECHCONDITION = 84;

  private static final int LAYOUT_VIEWSELLTECHFOOTER = 85;

  private static final int LAYOUT_VIEWSELLTECHHEADER = 86;

  private static final int LAYOUT_VIEWSELLTECHIPHONE = 87;

  private static final int LAYOUT_VIEWSELLTECHLAPTOPBRAND = 88;

  private static final int LAYOUT_VIEWSELLTECHLAPTOPPROCESSOR = 89;

  private static final int LAYOUT_VIEWSELLTECHLAPTOPSYSTEM = 90;

  private static final int LAYOUT_VIEWSELLTECHNETWORK = 91;

  /**
   * 92 is the highest id and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new layout
   * would take 93, and since (93 - 1) / 50 = 1 it would fall into the second block.
   */
  private static final int LAYOUT_VIEWTRACKITEM = 92;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Capacity 92 holds one
   * entry per layout, and any key absent from the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. Each put pairs one resource id with its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_parcelforce, LAYOUT_DIALOGCANCELPARCELFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_unlock, LAYOUT_DIALOGNETWORKUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_items, LAYOUT_DIALOGTRACKITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_order, LAYOUT_FRAGMENTACCOUNTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selling, LAYOUT_FRAGMENTACCOUNTSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_courier, LAYOUT_FRAGMENTCANCELCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_courier_confirm, LAYOUT_FRAGMENTCANCELCOURIERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotten_password, LAYOUT_FRAGMENTFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_feedback, LAYOUT_FRAGMENTLEAVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parcel_force_info, LAYOUT_FRAGMENTPARCELFORCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebook_courier, LAYOUT_FRAGMENTREBOOKCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revised_offer, LAYOUT_FRAGMENTREVISEDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_basket, LAYOUT_FRAGMENTSELLBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_charity, LAYOUT_FRAGMENTSELLCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_confirm, LAYOUT_FRAGMENTSELLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_courier, LAYOUT_FRAGMENTSELLCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_courier_date, LAYOUT_FRAGMENTSELLCOURIERDATE);
    // There is only one entry for fragment_sell_intro, although two layout folders define it. Both
    // variants share this resource id, and the tag decides the binding class later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_intro, LAYOUT_FRAGMENTSELLINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_media, LAYOUT_FRAGMENTSELLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_media_manual, LAYOUT_FRAGMENTSELLMEDIAMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_payment, LAYOUT_FRAGMENTSELLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_send, LAYOUT_FRAGMENTSELLSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_tech, LAYOUT_FRAGMENTSELLTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_tech_apple, LAYOUT_FRAGMENTSELLTECHAPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_tech_condition, LAYOUT_FRAGMENTSELLTECHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_tech_describe, LAYOUT_FRAGMENTSELLTECHDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_tech_laptop, LAYOUT_FRAGMENTSELLTECHLAPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_tech_network, LAYOUT_FRAGMENTSELLTECHNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_thanks, LAYOUT_FRAGMENTSELLTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_device, LAYOUT_FRAGMENTUNLOCKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_sell, LAYOUT_FRAGMENTWHATSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_sell_media, LAYOUT_FRAGMENTWHATSELLMEDIA);
    // put replaces the value for a key that is already present. Each line here uses a different
    // layout name, and distinct layout names get distinct R.layout ids, so no entry overwrites
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_general_heading, LAYOUT_VIEWACCOUNTGENERALHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_general_order, LAYOUT_VIEWACCOUNTGENERALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_order_general, LAYOUT_VIEWACCOUNTORDERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_order_saved, LAYOUT_VIEWACCOUNTORDERSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_preferences_preference, LAYOUT_VIEWACCOUNTPREFERENCESPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_rebook_courier_dpd, LAYOUT_VIEWACCOUNTREBOOKCOURIERDPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_rebook_courier_edit_address, LAYOUT_VIEWACCOUNTREBOOKCOURIEREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_rebook_courier_mh, LAYOUT_VIEWACCOUNTREBOOKCOURIERMH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_rebook_courier_view_address, LAYOUT_VIEWACCOUNTREBOOKCOURIERVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_saved_heading, LAYOUT_VIEWACCOUNTSAVEDHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_saved_order, LAYOUT_VIEWACCOUNTSAVEDORDER);
    // view_basket_item maps to 51, the first id that getDataBinder routes to the second switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basket_item, LAYOUT_VIEWBASKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basket_voucher, LAYOUT_VIEWBASKETVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_charity, LAYOUT_VIEWCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_courier_item, LAYOUT_VIEWCOURIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_device_unlock, LAYOUT_VIEWDEVICEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_header, LAYOUT_VIEWMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_item, LAYOUT_VIEWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_sub_item, LAYOUT_VIEWMENUSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_edit_bank, LAYOUT_VIEWPAYMENTEDITBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_edit_charity, LAYOUT_VIEWPAYMENTEDITCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_edit_cheque, LAYOUT_VIEWPAYMENTEDITCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_edit_paypal, LAYOUT_VIEWPAYMENTEDITPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_view_bank, LAYOUT_VIEWPAYMENTVIEWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_view_cheque, LAYOUT_VIEWPAYMENTVIEWCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_edit_address, LAYOUT_VIEWPROFILEEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_edit_bank, LAYOUT_VIEWPROFILEEDITBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_edit_dob, LAYOUT_VIEWPROFILEEDITDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_edit_name, LAYOUT_VIEWPROFILEEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_edit_password, LAYOUT_VIEWPROFILEEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_view_address, LAYOUT_VIEWPROFILEVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_view_bank, LAYOUT_VIEWPROFILEVIEWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_view_dob, LAYOUT_VIEWPROFILEVIEWDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_view_name, LAYOUT_VIEWPROFILEVIEWNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_view_password, LAYOUT_VIEWPROFILEVIEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_revise_accepted, LAYOUT_VIEWREVISEACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_revise_declined, LAYOUT_VIEWREVISEDECLINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_revise_offer, LAYOUT_VIEWREVISEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_confirm_edit_name, LAYOUT_VIEWSELLCONFIRMEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_confirm_view_name, LAYOUT_VIEWSELLCONFIRMVIEWNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech, LAYOUT_VIEWSELLTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_apple, LAYOUT_VIEWSELLTECHAPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_apple_item, LAYOUT_VIEWSELLTECHAPPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_apple_processor, LAYOUT_VIEWSELLTECHAPPLEPROCESSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_condition, LAYOUT_VIEWSELLTECHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_footer, LAYOUT_VIEWSELLTECHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_header, LAYOUT_VIEWSELLTECHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_iphone, LAYOUT_VIEWSELLTECHIPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_laptop_brand, LAYOUT_VIEWSELLTECHLAPTOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_laptop_processor, LAYOUT_VIEWSELLTECHLAPTOPPROCESSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_laptop_system, LAYOUT_VIEWSELLTECHLAPTOPSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sell_tech_network, LAYOUT_VIEWSELLTECHNETWORK);
    // This is the last of 92 puts. The number of puts must equal the number of LAYOUT_ constants;
    // otherwise a layout would read back as 0 and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_track_item, LAYOUT_VIEWTRACKITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. internalId picks the layout and the tag picks
   * among that layout's variants, so a tag from a different layout or folder throws rather than
   * binding the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYINTRO: {
        // Calling equals on the string literal means a null or non-String tag simply fails the
        // match rather than throwing a NullPointerException. The expected tag is the layout
        // folder, a slash, the layout name and a _0 suffix.
        if ("layout/activity_intro_0".equals(tag)) {
          // component is handed to the constructor without any check in this method.
          return new ActivityIntroBindingImpl(component, view);
        }
        // This is reached when the view's tag names some other layout or folder. The message
        // includes the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // For example, R.layout.activity_main becomes internal id 2, and (2 - 1) / 50 = 0 brings it
      // here, where only the tag layout/activity_main_0 is accepted.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPARCELFORCE: {
        if ("layout/dialog_cancel_parcelforce_0".equals(tag)) {
          return new DialogCancelParcelforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_parcelforce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKUNLOCK: {
        if ("layout/dialog_network_unlock_0".equals(tag)) {
          return new DialogNetworkUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACKITEMS: {
        if ("layout/dialog_track_items_0".equals(tag)) {
          return new DialogTrackItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_track_items is invalid. Received: " + tag);
      }
      // R.layout.fragment_account_order maps to 6, and (6 - 1) / 50 = 0 sends it to this method.
      // Any tag other than layout/fragment_account_order_0 throws.
      case  LAYOUT_FRAGMENTACCOUNTORDER: {
        if ("layout/fragment_account_order_0".equals(tag)) {
          return new FragmentAccountOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSELLING: {
        if ("layout/fragment_account_selling_0".equals(tag)) {
          return new FragmentAccountSellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_selling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELCOURIER: {
        if ("layout/fragment_cancel_courier_0".equals(tag)) {
          return new FragmentCancelCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELCOURIERCONFIRM: {
        if ("layout/fragment_cancel_courier_confirm_0".equals(tag)) {
          return new FragmentCancelCourierConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_courier_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELORDER: {
        if ("layout/fragment_cancel_order_0".equals(tag)) {
          return new FragmentCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
      }
      // Each case stands alone. Adding or renaming a layout means updating its constant, its put
      // in the static block, this case and its tag entry in InnerLayoutIdLookup together.
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
        if ("layout/fragment_forgotten_password_0".equals(tag)) {
          return new FragmentForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVEFEEDBACK: {
        if ("layout/fragment_leave_feedback_0".equals(tag)) {
          return new FragmentLeaveFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARCELFORCEINFO: {
        if ("layout/fragment_parcel_force_info_0".equals(tag)) {
          return new FragmentParcelForceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parcel_force_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      // R.layout.fragment_profile gives 15 and (15 - 1) / 50 = 0. With the tag
      // layout/fragment_profile_0 this builds FragmentProfileBindingImpl; any other tag throws.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREBOOKCOURIER: {
        if ("layout/fragment_rebook_courier_0".equals(tag)) {
          return new FragmentRebookCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebook_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVISEDOFFER: {
        if ("layout/fragment_revised_offer_0".equals(tag)) {
          return new FragmentRevisedOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revised_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLBASKET: {
        if ("layout/fragment_sell_basket_0".equals(tag)) {
          return new FragmentSellBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLCHARITY: {
        if ("layout/fragment_sell_charity_0".equals(tag)) {
          return new FragmentSellCharityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_charity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLCONFIRM: {
        if ("layout/fragment_sell_confirm_0".equals(tag)) {
          return new FragmentSellConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_confirm is invalid. Received: " + tag);
      }
      // fragment_sell_courier (22) and fragment_sell_courier_date (23) are separate layouts. The
      // exact equals check means one's tag is rejected by the other's case, despite the shared
      // prefix.
      case  LAYOUT_FRAGMENTSELLCOURIER: {
        if ("layout/fragment_sell_courier_0".equals(tag)) {
          return new FragmentSellCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLCOURIERDATE: {
        if ("layout/fragment_sell_courier_date_0".equals(tag)) {
          return new FragmentSellCourierDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_courier_date is invalid. Received: " + tag);
      }
      // This is the only layout in this method with two accepted tags. The part of the tag before
      // the slash names the resource folder the view was inflated from.
      case  LAYOUT_FRAGMENTSELLINTRO: {
        if ("layout/fragment_sell_intro_0".equals(tag)) {
          // A view inflated from the default layout folder carries layout/fragment_sell_intro_0
          // and gets FragmentSellIntroBindingImpl.
          return new FragmentSellIntroBindingImpl(component, view);
        }
        // A view inflated from the layout-h800dp folder, which the platform selects when the
        // available screen height is at least 800dp, gets FragmentSellIntroBindingH800dpImpl. The
        // two tags cannot both match, so the order of these checks does not matter.
        if ("layout-h800dp/fragment_sell_intro_0".equals(tag)) {
          return new FragmentSellIntroBindingH800dpImpl(component, view);
        }
        // Any tag other than those two throws here, including a tag for a folder that has no
        // variant listed.
        throw new IllegalArgumentException("The tag for fragment_sell_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLMEDIA: {
        if ("layout/fragment_sell_media_0".equals(tag)) {
          return new FragmentSellMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLMEDIAMANUAL: {
        if ("layout/fragment_sell_media_manual_0".equals(tag)) {
          return new FragmentSellMediaManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_media_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLPAYMENT: {
        if ("layout/fragment_sell_payment_0".equals(tag)) {
          return new FragmentSellPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLSEND: {
        if ("layout/fragment_sell_send_0".equals(tag)) {
          return new FragmentSellSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_send is invalid. Received: " + tag);
      }
      // fragment_sell_tech (29) is matched only by its own tag. A tag such as
      // layout/fragment_sell_tech_apple_0 fails here even though it starts with the same text.
      case  LAYOUT_FRAGMENTSELLTECH: {
        if ("layout/fragment_sell_tech_0".equals(tag)) {
          return new FragmentSellTechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_tech is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLTECHAPPLE: {
        if ("layout/fragment_sell_tech_apple_0".equals(tag)) {
          return new FragmentSellTechAppleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_tech_apple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLTECHCONDITION: {
        if ("layout/fragment_sell_tech_condition_0".equals(tag)) {
          return new FragmentSellTechConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_tech_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLTECHDESCRIBE: {
        if ("layout/fragment_sell_tech_describe_0".equals(tag)) {
          return new FragmentSellTechDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_tech_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLTECHLAPTOP: {
        if ("layout/fragment_sell_tech_laptop_0".equals(tag)) {
          return new FragmentSellTechLaptopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_tech_laptop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLTECHNETWORK: {
        if ("layout/fragment_sell_tech_network_0".equals(tag)) {
          return new FragmentSellTechNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_tech_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLTHANKS: {
        if ("layout/fragment_sell_thanks_0".equals(tag)) {
          return new FragmentSellThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_thanks is invalid. Received: " + tag);
      }
      // R.layout.fragment_sign_in maps to 36, and (36 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKDEVICE: {
        if ("layout/fragment_unlock_device_0".equals(tag)) {
          return new FragmentUnlockDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSELL: {
        if ("layout/fragment_what_sell_0".equals(tag)) {
          return new FragmentWhatSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSELLMEDIA: {
        if ("layout/fragment_what_sell_media_0".equals(tag)) {
          return new FragmentWhatSellMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_sell_media is invalid. Received: " + tag);
      }
      // Internal id 40: (40 - 1) / 50 = 0, so this case and the following view_ cases up to 50
      // stay in the first method.
      case  LAYOUT_VIEWACCOUNTGENERALHEADING: {
        if ("layout/view_account_general_heading_0".equals(tag)) {
          return new ViewAccountGeneralHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_general_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTGENERALORDER: {
        if ("layout/view_account_general_order_0".equals(tag)) {
          return new ViewAccountGeneralOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_general_order is invalid. Received: " + tag);
      }
      // view_account_order_general (42) and view_account_general_order (41) are different layouts.
      // Their tags differ in word order and must match exactly.
      case  LAYOUT_VIEWACCOUNTORDERGENERAL: {
        if ("layout/view_account_order_general_0".equals(tag)) {
          return new ViewAccountOrderGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_order_general is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTORDERSAVED: {
        if ("layout/view_account_order_saved_0".equals(tag)) {
          return new ViewAccountOrderSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_order_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTPREFERENCESPREFERENCE: {
        if ("layout/view_account_preferences_preference_0".equals(tag)) {
          return new ViewAccountPreferencesPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_preferences_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTREBOOKCOURIERDPD: {
        if ("layout/view_account_rebook_courier_dpd_0".equals(tag)) {
          return new ViewAccountRebookCourierDpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_rebook_courier_dpd is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTREBOOKCOURIEREDITADDRESS: {
        if ("layout/view_account_rebook_courier_edit_address_0".equals(tag)) {
          return new ViewAccountRebookCourierEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_rebook_courier_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTREBOOKCOURIERMH: {
        if ("layout/view_account_rebook_courier_mh_0".equals(tag)) {
          return new ViewAccountRebookCourierMhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_rebook_courier_mh is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTREBOOKCOURIERVIEWADDRESS: {
        if ("layout/view_account_rebook_courier_view_address_0".equals(tag)) {
          return new ViewAccountRebookCourierViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_rebook_courier_view_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSAVEDHEADING: {
        if ("layout/view_account_saved_heading_0".equals(tag)) {
          return new ViewAccountSavedHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_saved_heading is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method, so id 51 would not be found in this switch.
      case  LAYOUT_VIEWACCOUNTSAVEDORDER: {
        if ("layout/view_account_saved_order_0".equals(tag)) {
          return new ViewAccountSavedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_saved_order is invalid. Received: " + tag);
      }
    }
    // This return covers an internalId with no case above. getDataBinder passes only 1 to 50 here,
    // and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 92, using the same exact-tag rule as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids below 51 have no case in this switch and fall through to the null return.
    switch(internalId) {
      // For example, R.layout.view_basket_item gives 51, and (51 - 1) / 50 = 1 selects this
      // method.
      case  LAYOUT_VIEWBASKETITEM: {
        if ("layout/view_basket_item_0".equals(tag)) {
          return new ViewBasketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASKETVOUCHER: {
        if ("layout/view_basket_voucher_0".equals(tag)) {
          return new ViewBasketVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basket_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHARITY: {
        if ("layout/view_charity_0".equals(tag)) {
          return new ViewCharityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_charity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURIERITEM: {
        if ("layout/view_courier_item_0".equals(tag)) {
          return new ViewCourierItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_courier_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEVICEUNLOCK: {
        if ("layout/view_device_unlock_0".equals(tag)) {
          return new ViewDeviceUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_device_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUHEADER: {
        if ("layout/view_menu_header_0".equals(tag)) {
          return new ViewMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_header is invalid. Received: " + tag);
      }
      // The menu layouts take 56 to 58 and are matched separately, so a view tagged
      // layout/view_menu_item_0 is rejected by the header and sub-item cases.
      case  LAYOUT_VIEWMENUITEM: {
        if ("layout/view_menu_item_0".equals(tag)) {
          return new ViewMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUSUBITEM: {
        if ("layout/view_menu_sub_item_0".equals(tag)) {
          return new ViewMenuSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_sub_item is invalid. Received: " + tag);
      }
      // The payment cases come as separate edit and view layouts. A view tagged as an edit layout
      // cannot be bound under a view layout's id, because that case checks a different tag.
      case  LAYOUT_VIEWPAYMENTEDITBANK: {
        if ("layout/view_payment_edit_bank_0".equals(tag)) {
          return new ViewPaymentEditBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_edit_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTEDITCHARITY: {
        if ("layout/view_payment_edit_charity_0".equals(tag)) {
          return new ViewPaymentEditCharityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_edit_charity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTEDITCHEQUE: {
        if ("layout/view_payment_edit_cheque_0".equals(tag)) {
          return new ViewPaymentEditChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_edit_cheque is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTEDITPAYPAL: {
        if ("layout/view_payment_edit_paypal_0".equals(tag)) {
          return new ViewPaymentEditPaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_edit_paypal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTVIEWBANK: {
        if ("layout/view_payment_view_bank_0".equals(tag)) {
          return new ViewPaymentViewBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_view_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTVIEWCHEQUE: {
        if ("layout/view_payment_view_cheque_0".equals(tag)) {
          return new ViewPaymentViewChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_view_cheque is invalid. Received: " + tag);
      }
      // Profile edit forms run from 65 to 69. For example, 65 needs
      // layout/view_profile_edit_address_0 to build ViewProfileEditAddressBindingImpl.
      case  LAYOUT_VIEWPROFILEEDITADDRESS: {
        if ("layout/view_profile_edit_address_0".equals(tag)) {
          return new ViewProfileEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEEDITBANK: {
        if ("layout/view_profile_edit_bank_0".equals(tag)) {
          return new ViewProfileEditBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEEDITDOB: {
        if ("layout/view_profile_edit_dob_0".equals(tag)) {
          return new ViewProfileEditDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_dob is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEEDITNAME: {
        if ("layout/view_profile_edit_name_0".equals(tag)) {
          return new ViewProfileEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEEDITPASSWORD: {
        if ("layout/view_profile_edit_password_0".equals(tag)) {
          return new ViewProfileEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_password is invalid. Received: " + tag);
      }
      // Profile view forms run from 70 to 74. They mirror the edit forms but are separate layouts
      // with separate binding classes.
      case  LAYOUT_VIEWPROFILEVIEWADDRESS: {
        if ("layout/view_profile_view_address_0".equals(tag)) {
          return new ViewProfileViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_view_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEVIEWBANK: {
        if ("layout/view_profile_view_bank_0".equals(tag)) {
          return new ViewProfileViewBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_view_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEVIEWDOB: {
        if ("layout/view_profile_view_dob_0".equals(tag)) {
          return new ViewProfileViewDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_view_dob is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEVIEWNAME: {
        if ("layout/view_profile_view_name_0".equals(tag)) {
          return new ViewProfileViewNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_view_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEVIEWPASSWORD: {
        if ("layout/view_profile_view_password_0".equals(tag)) {
          return new ViewProfileViewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_view_password is invalid. Received: " + tag);
      }
      // The three revise layouts take 75 to 77, one case each, with no shared variant.
      case  LAYOUT_VIEWREVISEACCEPTED: {
        if ("layout/view_revise_accepted_0".equals(tag)) {
          return new ViewReviseAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_revise_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVISEDECLINED: {
        if ("layout/view_revise_declined_0".equals(tag)) {
          return new ViewReviseDeclinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_revise_declined is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVISEOFFER: {
        if ("layout/view_revise_offer_0".equals(tag)) {
          return new ViewReviseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_revise_offer is invalid. Received: " + tag);
      }
      // The edit and view forms of the confirm-name layout take 78 and 79 and are distinguished
      // only by their ids and tags.
      case  LAYOUT_VIEWSELLCONFIRMEDITNAME: {
        if ("layout/view_sell_confirm_edit_name_0".equals(tag)) {
          return new ViewSellConfirmEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_confirm_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLCONFIRMVIEWNAME: {
        if ("layout/view_sell_confirm_view_name_0".equals(tag)) {
          return new ViewSellConfirmViewNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_confirm_view_name is invalid. Received: " + tag);
      }
      // view_sell_tech (80) comes before the longer view_sell_tech_ names. The exact equals check
      // means a tag with a longer name never matches here.
      case  LAYOUT_VIEWSELLTECH: {
        if ("layout/view_sell_tech_0".equals(tag)) {
          return new ViewSellTechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHAPPLE: {
        if ("layout/view_sell_tech_apple_0".equals(tag)) {
          return new ViewSellTechAppleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_apple is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHAPPLEITEM: {
        if ("layout/view_sell_tech_apple_item_0".equals(tag)) {
          return new ViewSellTechAppleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_apple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHAPPLEPROCESSOR: {
        if ("layout/view_sell_tech_apple_processor_0".equals(tag)) {
          return new ViewSellTechAppleProcessorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_apple_processor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHCONDITION: {
        if ("layout/view_sell_tech_condition_0".equals(tag)) {
          return new ViewSellTechConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHFOOTER: {
        if ("layout/view_sell_tech_footer_0".equals(tag)) {
          return new ViewSellTechFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHHEADER: {
        if ("layout/view_sell_tech_header_0".equals(tag)) {
          return new ViewSellTechHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHIPHONE: {
        if ("layout/view_sell_tech_iphone_0".equals(tag)) {
          return new ViewSellTechIphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_iphone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHLAPTOPBRAND: {
        if ("layout/view_sell_tech_laptop_brand_0".equals(tag)) {
          return new ViewSellTechLaptopBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_laptop_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHLAPTOPPROCESSOR: {
        if ("layout/view_sell_tech_laptop_processor_0".equals(tag)) {
          return new ViewSellTechLaptopProcessorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_laptop_processor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHLAPTOPSYSTEM: {
        if ("layout/view_sell_tech_laptop_system_0".equals(tag)) {
          return new ViewSellTechLaptopSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_laptop_system is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELLTECHNETWORK: {
        if ("layout/view_sell_tech_network_0".equals(tag)) {
          return new ViewSellTechNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_tech_network is invalid. Received: " + tag);
      }
      // Id 92 is the highest, and (92 - 1) / 50 = 1 keeps it inside this method.
      case  LAYOUT_VIEWTRACKITEM: {
        if ("layout/view_track_item_0".equals(tag)) {
          return new ViewTrackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_track_item is invalid. Received: " + tag);
      }
    }
    // As in the first method, this return is for ids without a case. getDataBinder sends only 51
    // to 92 here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the ids 1 to 92 are positive, so a 0 skips all work and reaches the null return without
    // touching the view.
    if(internalId > 0) {
      // The tag is read only for listed layouts. For a layout this mapper does not list, an
      // untagged view is not an error here.
      Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched to a variant. So this
        // throws rather than returning null, the value this method uses for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 92
      // give 1. For example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1.
      switch((internalId - 1) / 50) {
        case 0: {
          // The helper's result is returned as is, and a tag mismatch surfaces as that helper's
          // IllegalArgumentException.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // This is reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached
    // for a block number of 2 or more, which needs an internal id above 100; the highest id here
    // is 92.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below from a null or empty array; both cases return
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: unknown layouts give 0 and skip the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is checked, and only for a listed layout; a null tag there
      // throws.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for every layout,
    // whether listed or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without the table being consulted.
    if (tag == null) {
      return 0;
    }
    // For example, both layout/fragment_sell_intro_0 and layout-h800dp/fragment_sell_intro_0 give
    // R.layout.fragment_sell_intro.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check runs before unboxing, because unboxing a null Integer would throw a
    // NullPointerException. An unknown tag therefore maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 196 yields
    // null. For example, 190 yields viewModel and 62 yields email.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, because this class keeps no cache of dependency
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class on its first use. So this table is built when
   * convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 197 covers the keys 0 to 196, one per property name below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(197);

    static {
      // Key 0 is the data binding library's all-properties id (BR._all), used when every bound
      // property should refresh at once.
      sKeys.put(0, "_all");
      // Keys rise by one and the names follow alphabetical order. For example, key 1 is
      // accountName and key 2 is accountNumber, so a name's key is its position in this list.
      sKeys.put(1, "accountName");
      sKeys.put(2, "accountNumber");
      sKeys.put(3, "accountSortCode");
      sKeys.put(4, "adapter");
      sKeys.put(5, "address");
      sKeys.put(6, "addressView");
      sKeys.put(7, "apt");
      sKeys.put(8, "aptFontColor");
      sKeys.put(9, "aptTick");
      // Keys 10 to 24 all start with bank, but each is a separate property and resolves on its
      // own; for example, 13 resolves to bankAccountError.
      sKeys.put(10, "bank");
      sKeys.put(11, "bankAccount");
      sKeys.put(12, "bankAccountColor");
      sKeys.put(13, "bankAccountError");
      sKeys.put(14, "bankAccountNo");
      sKeys.put(15, "bankDrawable");
      sKeys.put(16, "bankNameColor");
      sKeys.put(17, "bankNameError");
      sKeys.put(18, "bankNameTick");
      sKeys.put(19, "bankNumberTick");
      sKeys.put(20, "bankOwner");
      sKeys.put(21, "bankSortCode");
      sKeys.put(22, "bankSortCodeError");
      sKeys.put(23, "bankSortCodeTick");
      sKeys.put(24, "bankSortColor");
      sKeys.put(25, "barcode");
      sKeys.put(26, "basketEmpty");
      sKeys.put(27, "basketImageVisible");
      sKeys.put(28, "brand");
      sKeys.put(29, "buttonColor");
      sKeys.put(30, "buttons");
      sKeys.put(31, "charityDrawable");
      sKeys.put(32, "chequeAddress");
      sKeys.put(33, "chequeDrawable");
      sKeys.put(34, "city");
      sKeys.put(35, "cityError");
      sKeys.put(36, "cityFontColor");
      sKeys.put(37, "cityTick");
      sKeys.put(38, "collectionDate");
      sKeys.put(39, "completeTitle");
      sKeys.put(40, "condition");
      // Related names take consecutive keys because of the alphabetical order: confirmNewPassword
      // and its Color, Error and Tick forms occupy 41 to 44.
      sKeys.put(41, "confirmNewPassword");
      sKeys.put(42, "confirmNewPasswordColor");
      sKeys.put(43, "confirmNewPasswordError");
      sKeys.put(44, "confirmNewPasswordTick");
      sKeys.put(45, "couponCode");
      sKeys.put(46, "couponError");
      sKeys.put(47, "couponErrorColor");
      sKeys.put(48, "couponSucess");
      sKeys.put(49, "courierView");
      sKeys.put(50, "date");
      sKeys.put(51, "dateFontColor");
      sKeys.put(52, "day");
      sKeys.put(53, "dayColor");
      sKeys.put(54, "description");
      sKeys.put(55, "detailVisibility");
      sKeys.put(56, "dob");
      sKeys.put(57, "dobColor");
      sKeys.put(58, "dobError");
      sKeys.put(59, "dobFontColor");
      sKeys.put(60, "dobText");
      sKeys.put(61, "dobTextColor");
      sKeys.put(62, "email");
      sKeys.put(63, "emailBackground");
      sKeys.put(64, "emailColor");
      sKeys.put(65, "emailDrawable");
      sKeys.put(66, "emailError");
      sKeys.put(67, "emailFontColor");
      sKeys.put(68, "emailTick");
      // Names are case-sensitive strings and are returned exactly as stored, spelling included.
      sKeys.put(69, "enableMakesSelect");
      sKeys.put(70, "enableModelsSelect");
      sKeys.put(71, "enableNext");
      sKeys.put(72, "enableProductSelect");
      sKeys.put(73, "error");
      sKeys.put(74, "errorMessage");
      sKeys.put(75, "errorVisibility");
      sKeys.put(76, "explainError");
      sKeys.put(77, "explainationFontColor");
      sKeys.put(78, "explanation");
      sKeys.put(79, "feedbackText");
      sKeys.put(80, "firstName");
      sKeys.put(81, "firstNameColor");
      sKeys.put(82, "firstNameError");
      sKeys.put(83, "firstNameFontColor");
      sKeys.put(84, "firstNameTick");
      sKeys.put(85, "format");
      sKeys.put(86, "gender");
      sKeys.put(87, "houseNumber");
      sKeys.put(88, "image");
      sKeys.put(89, "itemCount");
      sKeys.put(90, "itemDecoration");
      sKeys.put(91, "itemName");
      sKeys.put(92, "itemPrice");
      sKeys.put(93, "itemVisibility");
      sKeys.put(94, "lastName");
      sKeys.put(95, "lastNameColor");
      sKeys.put(96, "lastNameError");
      sKeys.put(97, "lastNameTick");
      // Keys 98 to 102 are the layoutManager names; for example, convertBrIdToString(100) returns
      // layoutManagerScreens.
      sKeys.put(98, "layoutManagerBrands");
      sKeys.put(99, "layoutManagerProcessors");
      sKeys.put(100, "layoutManagerScreens");
      sKeys.put(101, "layoutManagerSystems");
      sKeys.put(102, "layoutManagerYears");
      sKeys.put(103, "leaveSafeLocation");
      sKeys.put(104, "loading");
      sKeys.put(105, "locked");
      sKeys.put(106, "logo");
      sKeys.put(107, "magpieNews");
      sKeys.put(108, "make");
      sKeys.put(109, "mobile");
      sKeys.put(110, "model");
      sKeys.put(111, "month");
      sKeys.put(112, "monthColor");
      sKeys.put(113, "name");
      sKeys.put(114, "newPassword");
      sKeys.put(115, "newPasswordColor");
      sKeys.put(116, "newPasswordError");
      sKeys.put(117, "newPasswordTick");
      sKeys.put(118, "nextText");
      sKeys.put(119, "offerPrice");
      sKeys.put(120, "oldPassword");
      sKeys.put(121, "oldPasswordColor");
      sKeys.put(122, "oldPasswordError");
      sKeys.put(123, "oldPasswordTick");
      sKeys.put(124, "orderValue");
      // page and the page-prefixed names that follow take 125 to 130.
      sKeys.put(125, "page");
      sKeys.put(126, "pageAddress");
      sKeys.put(127, "pageBank");
      sKeys.put(128, "pageDob");
      sKeys.put(129, "pageName");
      sKeys.put(130, "pagePassword");
      sKeys.put(131, "partnerOffers");
      sKeys.put(132, "password");
      sKeys.put(133, "passwordColor");
      sKeys.put(134, "passwordError");
      sKeys.put(135, "passwordErrorColor");
      sKeys.put(136, "passwordFontColor");
      sKeys.put(137, "passwordTick");
      sKeys.put(138, "payPalEmail");
      // payment1 to payment3 sit at 139 to 141. The numeric suffix is part of the stored name, not
      // an index into anything here.
      sKeys.put(139, "payment1");
      sKeys.put(140, "payment2");
      sKeys.put(141, "payment3");
      sKeys.put(142, "paypalDrawable");
      sKeys.put(143, "paypalEmailColor");
      sKeys.put(144, "postBackground");
      sKeys.put(145, "postCode");
      sKeys.put(146, "postColor");
      sKeys.put(147, "postDrawable");
      sKeys.put(148, "price");
      sKeys.put(149, "processor");
      sKeys.put(150, "product");
      sKeys.put(151, "promiseImage");
      sKeys.put(152, "promiseMessage");
      sKeys.put(153, "promiseTitle");
      sKeys.put(154, "reason");
      sKeys.put(155, "reasonFontColor");
      sKeys.put(156, "referralCode");
      sKeys.put(157, "referralError");
      sKeys.put(158, "referralFontColor");
      sKeys.put(159, "referralTick");
      sKeys.put(160, "referredText");
      sKeys.put(161, "rememberMe");
      sKeys.put(162, "sendingOption");
      // The show-prefixed names occupy keys 163 to 170.
      sKeys.put(163, "showAddBasket");
      sKeys.put(164, "showCoupon");
      sKeys.put(165, "showEnableCamera");
      sKeys.put(166, "showLeaveSafe");
      sKeys.put(167, "showProcessors");
      sKeys.put(168, "showScanMessage");
      sKeys.put(169, "showSizes");
      sKeys.put(170, "showYears");
      sKeys.put(171, "speed");
      sKeys.put(172, "state");
      sKeys.put(173, "stateError");
      sKeys.put(174, "stateFontColor");
      sKeys.put(175, "stateTick");
      sKeys.put(176, "street");
      sKeys.put(177, "streetError");
      sKeys.put(178, "streetFontColor");
      sKeys.put(179, "streetTick");
      sKeys.put(180, "surname");
      sKeys.put(181, "surnameFontColor");
      sKeys.put(182, "surnameTick");
      sKeys.put(183, "tabs");
      sKeys.put(184, "title");
      sKeys.put(185, "totalItems");
      sKeys.put(186, "totalValue");
      sKeys.put(187, "userDetail");
      sKeys.put(188, "userName");
      sKeys.put(189, "value");
      // viewModel is key 190, so convertBrIdToString(190) returns viewModel.
      sKeys.put(190, "viewModel");
      sKeys.put(191, "year");
      sKeys.put(192, "yearColor");
      sKeys.put(193, "zipcode");
      sKeys.put(194, "zipcodeError");
      sKeys.put(195, "zipcodeFontColor");
      // 196 is the last key, so convertBrIdToString(197) returns null.
      sKeys.put(196, "zipcodeTick");
    }
  }

  /**
   * Second holder class, initialized on the first getLayoutId call. It maps each accepted root tag
   * string to its layout resource id, the inverse of the tags checked in the two switch methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table has 93 entries: one tag for each of the 92 layouts, plus the extra layout-h800dp
     * tag for fragment_sell_intro.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key must equal, character for character, the tag its switch case compares against. A
      // key that differed would make getLayoutId return 0 for a view the switch accepts.
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_cancel_parcelforce_0", R.layout.dialog_cancel_parcelforce);
      sKeys.put("layout/dialog_network_unlock_0", R.layout.dialog_network_unlock);
      sKeys.put("layout/dialog_track_items_0", R.layout.dialog_track_items);
      sKeys.put("layout/fragment_account_order_0", R.layout.fragment_account_order);
      sKeys.put("layout/fragment_account_selling_0", R.layout.fragment_account_selling);
      sKeys.put("layout/fragment_cancel_courier_0", R.layout.fragment_cancel_courier);
      sKeys.put("layout/fragment_cancel_courier_confirm_0", R.layout.fragment_cancel_courier_confirm);
      sKeys.put("layout/fragment_cancel_order_0", R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_forgotten_password_0", R.layout.fragment_forgotten_password);
      sKeys.put("layout/fragment_leave_feedback_0", R.layout.fragment_leave_feedback);
      sKeys.put("layout/fragment_parcel_force_info_0", R.layout.fragment_parcel_force_info);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_rebook_courier_0", R.layout.fragment_rebook_courier);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_revised_offer_0", R.layout.fragment_revised_offer);
      sKeys.put("layout/fragment_sell_basket_0", R.layout.fragment_sell_basket);
      sKeys.put("layout/fragment_sell_charity_0", R.layout.fragment_sell_charity);
      sKeys.put("layout/fragment_sell_confirm_0", R.layout.fragment_sell_confirm);
      sKeys.put("layout/fragment_sell_courier_0", R.layout.fragment_sell_courier);
      sKeys.put("layout/fragment_sell_courier_date_0", R.layout.fragment_sell_courier_date);
      // The resource id is boxed once, and the same Integer is stored under both
      // fragment_sell_intro tags, so either tag resolves to the same layout resource id.
      Integer _tmpFragment_sell_intro_0 = R.layout.fragment_sell_intro;
      sKeys.put("layout/fragment_sell_intro_0", _tmpFragment_sell_intro_0);
      // The layout-h800dp key exists only for this layout; every other layout has only its layout/
      // tag.
      sKeys.put("layout-h800dp/fragment_sell_intro_0", _tmpFragment_sell_intro_0);
      sKeys.put("layout/fragment_sell_media_0", R.layout.fragment_sell_media);
      sKeys.put("layout/fragment_sell_media_manual_0", R.layout.fragment_sell_media_manual);
      sKeys.put("layout/fragment_sell_payment_0", R.layout.fragment_sell_payment);
      sKeys.put("layout/fragment_sell_send_0", R.layout.fragment_sell_send);
      sKeys.put("layout/fragment_sell_tech_0", R.layout.fragment_sell_tech);
      sKeys.put("layout/fragment_sell_tech_apple_0", R.layout.fragment_sell_tech_apple);
      sKeys.put("layout/fragment_sell_tech_condition_0", R.layout.fragment_sell_tech_condition);
      sKeys.put("layout/fragment_sell_tech_describe_0", R.layout.fragment_sell_tech_describe);
      sKeys.put("layout/fragment_sell_tech_laptop_0", R.layout.fragment_sell_tech_laptop);
      sKeys.put("layout/fragment_sell_tech_network_0", R.layout.fragment_sell_tech_network);
      sKeys.put("layout/fragment_sell_thanks_0", R.layout.fragment_sell_thanks);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_unlock_device_0", R.layout.fragment_unlock_device);
      sKeys.put("layout/fragment_what_sell_0", R.layout.fragment_what_sell);
      sKeys.put("layout/fragment_what_sell_media_0", R.layout.fragment_what_sell_media);
      sKeys.put("layout/view_account_general_heading_0", R.layout.view_account_general_heading);
      sKeys.put("layout/view_account_general_order_0", R.layout.view_account_general_order);
      sKeys.put("layout/view_account_order_general_0", R.layout.view_account_order_general);
      sKeys.put("layout/view_account_order_saved_0", R.layout.view_account_order_saved);
      sKeys.put("layout/view_account_preferences_preference_0", R.layout.view_account_preferences_preference);
      sKeys.put("layout/view_account_rebook_courier_dpd_0", R.layout.view_account_rebook_courier_dpd);
      sKeys.put("layout/view_account_rebook_courier_edit_address_0", R.layout.view_account_rebook_courier_edit_address);
      sKeys.put("layout/view_account_rebook_courier_mh_0", R.layout.view_account_rebook_courier_mh);
      sKeys.put("layout/view_account_rebook_courier_view_address_0", R.layout.view_account_rebook_courier_view_address);
      sKeys.put("layout/view_account_saved_heading_0", R.layout.view_account_saved_heading);
      sKeys.put("layout/view_account_saved_order_0", R.layout.view_account_saved_order);
      // From here the keys belong to the layouts routed to internalGetViewDataBinding1. This table
      // has no notion of the two blocks and is searched by string alone.
      sKeys.put("layout/view_basket_item_0", R.layout.view_basket_item);
      sKeys.put("layout/view_basket_voucher_0", R.layout.view_basket_voucher);
      sKeys.put("layout/view_charity_0", R.layout.view_charity);
      sKeys.put("layout/view_courier_item_0", R.layout.view_courier_item);
      sKeys.put("layout/view_device_unlock_0", R.layout.view_device_unlock);
      sKeys.put("layout/view_menu_header_0", R.layout.view_menu_header);
      sKeys.put("layout/view_menu_item_0", R.layout.view_menu_item);
      sKeys.put("layout/view_menu_sub_item_0", R.layout.view_menu_sub_item);
      sKeys.put("layout/view_payment_edit_bank_0", R.layout.view_payment_edit_bank);
      sKeys.put("layout/view_payment_edit_charity_0", R.layout.view_payment_edit_charity);
      sKeys.put("layout/view_payment_edit_cheque_0", R.layout.view_payment_edit_cheque);
      sKeys.put("layout/view_payment_edit_paypal_0", R.layout.view_payment_edit_paypal);
      sKeys.put("layout/view_payment_view_bank_0", R.layout.view_payment_view_bank);
      sKeys.put("layout/view_payment_view_cheque_0", R.layout.view_payment_view_cheque);
      sKeys.put("layout/view_profile_edit_address_0", R.layout.view_profile_edit_address);
      sKeys.put("layout/view_profile_edit_bank_0", R.layout.view_profile_edit_bank);
      sKeys.put("layout/view_profile_edit_dob_0", R.layout.view_profile_edit_dob);
      sKeys.put("layout/view_profile_edit_name_0", R.layout.view_profile_edit_name);
      sKeys.put("layout/view_profile_edit_password_0", R.layout.view_profile_edit_password);
      sKeys.put("layout/view_profile_view_address_0", R.layout.view_profile_view_address);
      sKeys.put("layout/view_profile_view_bank_0", R.layout.view_profile_view_bank);
      sKeys.put("layout/view_profile_view_dob_0", R.layout.view_profile_view_dob);
      sKeys.put("layout/view_profile_view_name_0", R.layout.view_profile_view_name);
      sKeys.put("layout/view_profile_view_password_0", R.layout.view_profile_view_password);
      sKeys.put("layout/view_revise_accepted_0", R.layout.view_revise_accepted);
      sKeys.put("layout/view_revise_declined_0", R.layout.view_revise_declined);
      sKeys.put("layout/view_revise_offer_0", R.layout.view_revise_offer);
      sKeys.put("layout/view_sell_confirm_edit_name_0", R.layout.view_sell_confirm_edit_name);
      sKeys.put("layout/view_sell_confirm_view_name_0", R.layout.view_sell_confirm_view_name);
      sKeys.put("layout/view_sell_tech_0", R.layout.view_sell_tech);
      sKeys.put("layout/view_sell_tech_apple_0", R.layout.view_sell_tech_apple);
      sKeys.put("layout/view_sell_tech_apple_item_0", R.layout.view_sell_tech_apple_item);
      sKeys.put("layout/view_sell_tech_apple_processor_0", R.layout.view_sell_tech_apple_processor);
      sKeys.put("layout/view_sell_tech_condition_0", R.layout.view_sell_tech_condition);
      sKeys.put("layout/view_sell_tech_footer_0", R.layout.view_sell_tech_footer);
      sKeys.put("layout/view_sell_tech_header_0", R.layout.view_sell_tech_header);
      sKeys.put("layout/view_sell_tech_iphone_0", R.layout.view_sell_tech_iphone);
      sKeys.put("layout/view_sell_tech_laptop_brand_0", R.layout.view_sell_tech_laptop_brand);
      sKeys.put("layout/view_sell_tech_laptop_processor_0", R.layout.view_sell_tech_laptop_processor);
      sKeys.put("layout/view_sell_tech_laptop_system_0", R.layout.view_sell_tech_laptop_system);
      sKeys.put("layout/view_sell_tech_network_0", R.layout.view_sell_tech_network);
      // This is the last put. All keys are distinct strings, so no earlier entry is replaced and
      // the map ends with 93 entries.
      sKeys.put("layout/view_track_item_0", R.layout.view_track_item);
    }
  }
}
