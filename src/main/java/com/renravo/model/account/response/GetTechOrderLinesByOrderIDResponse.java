/*
 * Lists an order's lines as LockedDevice entries, each with an id, display text, condition, an int
 * Locked value and an image.
 */
package com.renravo.model.account.response;

import java.util.List;

/**
 * response for order lines
 */
public class GetTechOrderLinesByOrderIDResponse {

    public List<LockedDevice> GetTechOrderLinesByOrderIDResult;

    public class LockedDevice {

        public int id;
        public String Display;
        public String Condition;
        public int Locked;
        public String Image;
    }
}
