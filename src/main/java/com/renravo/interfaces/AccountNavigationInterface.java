package com.renravo.interfaces;

/**
 * Interface for tab navigation
 */
public interface AccountNavigationInterface {
    /**
     * Each call takes the id of an order; the courier calls below also take a tab first.
     */
    public void navigateToMyAccount(int intAccountTab);
    public void navigateToCancelOrder(int intOrderId);
    public void navigateToLeaveFeedback(int intOrderId);
    public void navigateToLockedDevices(int intOrderId);
    public void navigateToRevisedOffers(int intOrderId);
    /**
     * Tab index comes before the order id here and in the rebook and confirm calls.
     */
    public void navigateToCancelCourier(int intCourierTab, int intOrderId);
    public void navigateToRebookCourier(int intCourierTab, int intOrderId);

    public void navigateToCancelCourierConfirm(int intTab, int intOrderId);
}
