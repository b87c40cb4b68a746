/*
 * Carries the network parent plus condition, source and network codes for a product lookup.
 */
package com.renravo.model.valuation.request;

public class GetNetworkTechProductRequest
{
    public String strNetworkParent;
    public int intCondition;
    public int intSource;
    public int intNetwork;
}
