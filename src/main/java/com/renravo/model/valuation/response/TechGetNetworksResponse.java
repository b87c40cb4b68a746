/*
 * Plain data holder: a public list of inner Network entries, each pairing a network string with an
 * int id.
 */
package com.renravo.model.valuation.response;

import java.util.List;

public class TechGetNetworksResponse {
    public class Network {
        public String network;
        public int id;
    }
    public List<Network> TechGetNetworksByBarcodeResult;
}
