/*
 * Holds an array of Courier entries, each pairing an integer courier with an integer route.
 */
package com.renravo.model.checkout.response;

public class CourierSelectResponse {
    public Courier[] CourierSelectResult;

    public class Courier{
        public int courier;
        public int route;
    }
}
