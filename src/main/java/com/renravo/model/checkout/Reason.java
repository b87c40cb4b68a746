/*
 * Holds one reason entry: an integer ID, with the description, active flag and sequence all kept
 * as strings.
 */
package com.renravo.model.checkout;

public class Reason {

    public int ID;
    public String Description;
    public String Active;
    public String Sequence;

}
