package com.renravo.interfaces;

/**
 * Interface for tab navigation
 */
public interface AccountNavigationInterface {
    /**
     * navigateToMyAccount takes an AccountActivity area; each other call takes the id of an order,
     * and the courier calls below also take the order's status.
     */
    public void navigateToMyAccount(int area);
    public void navigateToCancelOrder(int orderId);
    public void navigateToLeaveFeedback(int orderId);
    public void navigateToLockedDevices(int orderId);
    public void navigateToRevisedOffers(int orderId);
    /**
     * The order id comes before the order status here and in the rebook and confirm calls.
     */
    public void navigateToCancelCourier(int orderId, int orderStatus);
    public void navigateToRebookCourier(int orderId, int orderStatus);

    public void navigateToCancelCourierConfirm(int orderId, int orderStatus);
}
