/*
 * Backs a courier rebooking form. It holds the address, house number, postcode, mobile, leave-safe
 * location and collection date as bindable properties. Click handlers pick a date from a dialog,
 * look up an address by postcode, toggle between the collect and leave-safe options, switch the
 * address area between display and edit, and submit. Lookup and submit go to the listener with
 * only the postcode or address, so other values must be read through the getters. courierView
 * selects a ViewFlipper page through setPage, using the PAGE_ constants.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;

import java.util.ArrayList;
import java.util.List;

public class RebookCourierFragmentViewModel extends BaseObservable {
    /**
     * Options for the date dialog; a final list refilled in place by setDates.
     */
    private final List<String> dates;
    private final OnSubmitListener listener;
    private final Context context;
    private String postCode;
    /**
     * ViewFlipper child index; the default 0 equals PAGE_DPD, so that page shows first.
     */
    private int courierView;
    private String collectionDate;
    /**
     * Child indexes meant for courierView and setPage.
     */
    public static final int PAGE_DPD = 0;
    public static final int PAGE_PF = 1;
    public static final int PAGE_MH = 2;
    private String houseNumber;
    private String address;
    private String mobile;
    /**
     * Backs the leaveSafeLocation property; the binding name comes from the accessors, not this
     * field.
     */
    private String leaveSafe;
    /**
     * False by default, so the collect option is in effect until setLeaveSafe is clicked.
     */
    private boolean showLeaveSafe;
    private boolean showEditAddress;

    /**
     * Shows the child at the given index, such as one of the PAGE_ constants.
     */
    public void setPage(ViewFlipper viewFlipper, int page) {
        viewFlipper.setDisplayedChild(page);
    }

    public interface OnSubmitListener {
        void onUpdate();

        void onSubmit(String address);

        void onFindAddress(String postCode);
    }

    public RebookCourierFragmentViewModel(Context context, OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
        dates = new ArrayList<>();
    }

    /**
     * Copies into the owned list; a dialog already open keeps its own array.
     */
    public void setDates(List<String> dates) {
        this.dates.clear();
        this.dates.addAll(dates);
    }

    public View.OnClickListener showDates() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Snapshot taken on each click and kept final so the item listener can index
                    // it; picking the second item stores dates.get(1).
                    final String[] items = dates.toArray(new String[dates.size()]);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The chosen label is stored as-is and shown through
                            // getCollectionDate.
                            collectionDate = items[which];
                            notifyPropertyChanged(BR.collectionDate);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sends only the address, which is null if setAddress was never called.
                    listener.onSubmit(address);
                } catch (Exception ignored) {
                }
            }
        };
    }


    public View.OnClickListener clickFindAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sends the postcode as typed, or null if it was never set.
                    listener.onFindAddress(postCode);
                } catch (Exception ignored) {
                }
            }
        };
    }

    @Bindable
    public String getCollectionDate() {
        return collectionDate;
    }

    /**
     * Named leaveSafeLocation so the binding property is leaveSafeLocation even though the field
     * is leaveSafe.
     */
    public void setLeaveSafeLocation(String leaveSafeLocation) {
        this.leaveSafe = leaveSafeLocation;
        notifyPropertyChanged(BR.leaveSafeLocation);
    }

    @Bindable
    public String getLeaveSafeLocation() {
        return leaveSafe;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        notifyPropertyChanged(BR.houseNumber);
    }

    @Bindable
    public String getHouseNumber() {
        return houseNumber;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
        notifyPropertyChanged(BR.postCode);
    }

    @Bindable
    public String getPostCode() {
        return postCode;
    }

    public void setCourierView(int courierView) {
        this.courierView = courierView;
        notifyPropertyChanged(BR.courierView);
    }

    @Bindable
    public int getCourierView() {
        return courierView;
    }

    @Bindable
    public boolean getShowLeaveSafe() {
        return showLeaveSafe;
    }

    public View.OnClickListener setCollectMe() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Collect hides the leave-safe input; setLeaveSafe below shows it.
                    showLeaveSafe = false;
                    notifyPropertyChanged(BR.showLeaveSafe);
                } catch (Exception ignored) {

                }
            }
        };
    }

    public View.OnClickListener setLeaveSafe() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showLeaveSafe = true;
                    notifyPropertyChanged(BR.showLeaveSafe);
                } catch (Exception ignored) {

                }
            }
        };
    }

    // Index of the child to display: 1 for the edit form, 0 otherwise
    @Bindable
    public int getAddressView() {
        // showEditAddress and showCancelAddress both change this flag and then notify addressView.
        if (showEditAddress) {
            return 1;
        } else {
            return 0;
        }
    }

    public View.OnClickListener showEditAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showEditAddress = true;
                    // Notifies addressView because the bound getter is getAddressView, not the
                    // flag itself.
                    notifyPropertyChanged(BR.addressView);
                } catch (Exception ignored) {

                }
            }
        };
    }

    public View.OnClickListener showCancelAddress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showEditAddress = false;
                    notifyPropertyChanged(BR.addressView);
                } catch (Exception ignored) {

                }
            }
        };
    }
}
