/*
 * View model for a sell-media screen that accepts barcodes three ways: from the camera scanner
 * callback, from the Done action of a text field, and from the bound barcode field via the add
 * button. All three pass the code to OnBarcodeListener.onBarcodeDetected, and the scan flag tells
 * camera input apart. The host then calls showItem or showError with the result. While an error or
 * item is on screen, the scanner and the text field ignore new input. startCameraPreview checks
 * the camera permission, toggles the enable-camera prompt and asks for the permission at most once
 * per instance. displayGeneration makes sure only the latest display's timed hide takes effect.
 */
package com.renravo.viewModel.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;

import com.renravo.BR;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public class SellMediaFragmentViewModel extends BaseObservable {

    /**
     * Set only when the fragment's context implements NavigationInterface; otherwise the cast
     * throws, the exception is caught, and the field stays null.
     */
    private NavigationInterface navigationInterface;
    /**
     * Milliseconds that the repeated-scan lock stays on before lastScan is cleared.
     */
    private static final int TIMEOUT_LENGTH = 2000;

    private final Fragment fragment;
    private final InputMethodManager imm;
    private final OnBarcodeListener callback;

    private String barcode;

    private boolean showEnableCamera;
    private boolean hasPrompted;

    private String error;

    private boolean item;
    private String itemName;
    private String itemPrice;

    private boolean timeoutEnabled;
    private String lastScan;
    /**
     * Raised by every showError and showItem call; a delayed hide acts only if no newer display
     * has happened since.
     */
    private int displayGeneration;

    public static void addListener(final AppCompatAutoCompleteTextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    public SellMediaFragmentViewModel(Fragment fragment, OnBarcodeListener callback) {
        super();
        this.fragment = fragment;
        this.callback = callback;
        // The fragment must be attached when this is constructed, because getContext() provides
        // both the system service and the navigation cast.
        this.imm = (InputMethodManager)fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            this.navigationInterface = (NavigationInterface)fragment.getContext();
        } catch (Exception e) {

        }

        timeoutEnabled = false;
        lastScan = "";
    }

    @Bindable
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String val) {
        this.barcode = val;
        notifyPropertyChanged(BR.barcode);
    }

    public void hideKeyboard() {
        // Casts the context to Activity and hides the keyboard from the window of the focused
        // view; it does nothing when no view has focus.
        View view = ((Activity) fragment.getContext()).getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Bindable
    public int getShowScanMessage() {
        // The scan prompt shows only while neither an error nor an item is displayed; the same
        // condition decides whether scanner and typed input are accepted.
        return error == null && !item ? View.VISIBLE : View.GONE;
    }

    public View.OnClickListener clickEnableCamera() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system details page for this app, where the user can grant the camera
                // permission after declining the one-time request.
                Intent i = new Intent();
                i.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
                fragment.startActivity(i);
            }
        };
    }

    @Bindable
    public boolean getShowEnableCamera() {
        return showEnableCamera;
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_SELL_MEDIA);
    }

    public BarcodeCallback getBarcodeCallback() {
        return new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult barcodeResult) {
                Vibrator vibrator = null;
                // No vibration is possible when the fragment is detached from its activity; the
                // scan is still handled.
                if (fragment.getActivity() != null) {
                    vibrator = (Vibrator) fragment.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                }

                if (error == null && !item) {
                    // Example: lastScan starts as "", so the first scan of "A" vibrates and is
                    // forwarded. A second "A" vibrates and starts the lock, and further "A" scans
                    // are silently dropped. After 2000 ms lastScan is reset, so the next "A" is
                    // forwarded again.
                    if (lastScan.equals(barcodeResult.getText())) {
                        // Ignore repeated scans of the same barcode until the timeout resets it
                        if (!timeoutEnabled) {
                            if (vibrator != null) {
                                vibrator.vibrate(500);
                            }

                            timeoutEnabled = true;

                            // Posted to the main looper so the reset runs on the UI thread,
                            // whatever thread delivered the scan.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    timeoutEnabled = false;
                                    lastScan = "";
                                }
                            }, TIMEOUT_LENGTH);
                        }
                    } else {
                        // A different code is forwarded even while the lock is active; the pending
                        // reset will still clear lastScan later.
                        if (vibrator != null) {
                            vibrator.vibrate(500);
                        }

                        lastScan = barcodeResult.getText();
                        callback.onBarcodeDetected(lastScan, true);
                    }
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> list) {
            }
        };
    }

    public void startCameraPreview() {
        // When permission is granted the prompt is hidden. Otherwise the prompt is shown and the
        // system request is made only on the first call, guarded by hasPrompted.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showEnableCamera = false;
            notifyPropertyChanged(BR.showEnableCamera);
        } else {
            showEnableCamera = true;
            notifyPropertyChanged(BR.showEnableCamera);

            if (!hasPrompted) {
                String perm[] = {Manifest.permission.CAMERA};
                fragment.requestPermissions(perm, 0);
                hasPrompted = true;
            }
        }

        // The listener is told the final prompt state on every call, whichever branch ran.
        callback.onShowEnableCamera(showEnableCamera);
    }

    public TextView.OnEditorActionListener getSearchListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Needs at least 8 characters and the Done action. Such events are consumed even
                // when an error or item is showing, but the text is forwarded and cleared only
                // when neither is. Other events return false, so default handling goes on.
                if (textView.getText().length() >= 8 && i == EditorInfo.IME_ACTION_DONE) {
                    if (error == null && !item) {
                        callback.onBarcodeDetected(textView.getText().toString(), false);
                        textView.setText(null);
                    }
                    return true;
                }

                return false;
            }
        };
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    @Bindable
    public String getItemPrice() {
        return itemPrice;
    }

    @Bindable
    public int getErrorVisibility() {
        return error != null ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getItemVisibility() {
        return item ? View.VISIBLE : View.GONE;
    }

    /**
     * A delay of -1 keeps the error until the next showError or showItem. Example: showError(msg,
     * 3500) at t=0 followed by showItem at t=1000 bumps the generation, so the runnable at t=3500
     * returns without clearing anything.
     */
    public void showError(final String error, int delay) {
        final int generation = ++displayGeneration;
        this.error = error;
        item = false;

        notifyPropertyChanged(BR.errorVisibility);
        notifyPropertyChanged(BR.itemVisibility);
        notifyPropertyChanged(BR.showScanMessage);
        notifyPropertyChanged(BR.errorMessage);

        if (delay != -1) {
            // new Handler() binds to the calling thread's looper, so this must be called from a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (generation != displayGeneration) {
                        return;
                    }
                    SellMediaFragmentViewModel.this.error = null;
                    notifyPropertyChanged(BR.errorVisibility);
                    notifyPropertyChanged(BR.showScanMessage);
                }
            }, delay);
        }
    }

    @Bindable
    public String getErrorMessage() {
        return error;
    }

    /**
     * Works the same way as showError, with a generation check and -1 meaning no auto-hide. The
     * timed hide resets only the item flag and leaves itemName and itemPrice as they are.
     */
    public void showItem(String name, String price, int delay) {
        final int generation = ++displayGeneration;
        item = true;
        itemName = name;
        itemPrice = price;

        error = null;

        notifyPropertyChanged(BR.itemName);
        notifyPropertyChanged(BR.itemPrice);
        notifyPropertyChanged(BR.itemVisibility);
        notifyPropertyChanged(BR.errorVisibility);
        notifyPropertyChanged(BR.showScanMessage);

        if (delay != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (generation != displayGeneration) {
                        return;
                    }
                    item = false;
                    notifyPropertyChanged(BR.itemVisibility);
                    notifyPropertyChanged(BR.showScanMessage);
                }
            }, delay);
        }
    }

    public View.OnClickListener showSearch() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationInterface.navigateToSellManualMedia();
            }
        };
    }

    public View.OnClickListener showScan() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationInterface.navigateToSellMedia(false);
            }
        };
    }

    public View.OnClickListener clickAdd() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the scanner and editor paths, this does not check whether an error or
                // item is already displayed; an empty or null barcode shows an error for 3500 ms.
                if (barcode != null && !barcode.equals("")) {
                    callback.onBarcodeDetected(barcode, false);
                } else {
                    showError("Please enter a valid barcode.", 3500);
                }
            }
        };
    }

    /**
     * The host receives barcodes here; scan is true for camera results and false for typed or
     * added codes.
     */
    public interface OnBarcodeListener {
        void onBarcodeDetected(String barcode, boolean scan);
        void onShowEnableCamera(boolean val);
        void showKeyboard();
    }
}
