/*
 * Holds three star-rating images at fixed sizes, each with its pixel height, pixel width and URL.
 */
package com.renravo.model.trustpilot.response;

public class GetTrustImagesResponse
{
    public TrustImage star128x24;
    public TrustImage star256x48;
    public TrustImage star512x96;

    public class TrustImage
    {
        public int height;
        public int width;
        public String url;
    }
}
