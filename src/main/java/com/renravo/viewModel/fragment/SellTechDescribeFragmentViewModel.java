/*
 * Drives a three-step picker in which the user chooses a product type, then a make, then a model,
 * each from a dialog that lists the current response data. Option lists arrive from the host
 * through setProducts, setMakes and setModels, and each selector is enabled only while its list is
 * non-null. Choosing a level clears every level below it and asks LoadDataListener to fetch the
 * next list. Choosing a model records its barcode, which enables Next, and Next hands that barcode
 * to checkNetworks.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.response.GetElectronicsMakesResponse;
import com.renravo.model.valuation.response.GetElectronicsModelsResponse;
import com.renravo.model.valuation.response.GetElectronicsProductsResponse;
import com.renravo.viewModel.activity.MainActivityViewModel;

public class SellTechDescribeFragmentViewModel extends BaseObservable {
    private final LoadDataListener callback;
    private final Context context;
    private NavigationInterface navigationInterface;
    /**
     * Set only by choosing a model, and cleared whenever a higher level changes. getEnableNext
     * reports whether it is non-null.
     */
    private String barcode;

    private GetElectronicsProductsResponse products;

    private GetElectronicsMakesResponse makes;

    private GetElectronicsModelsResponse models;

    private String product;
    private String make;
    private String model;

    /**
     * Implemented by the host to fetch option lists and continue the flow. Results come back
     * through the setters.
     */
    public interface LoadDataListener {
        void loadMakes(String product);

        void loadModels(String product, String make);

        void checkNetworks(String barcode);
    }

    public SellTechDescribeFragmentViewModel(Context context, LoadDataListener callback) {
        this.context = context;
        this.callback = callback;

        // A context that does not implement NavigationInterface leaves the field null, so setTabs
        // needs one that does.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public View.OnClickListener selectProductClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialog rows come from toStringArray, and the chosen index is looked up in the
                // result list, so both must keep the same order. A null products list throws
                // inside the try, and then no dialog opens.
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setItems(products.toStringArray(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // A new product invalidates make, model and barcode. The notifications
                            // restore the placeholder labels and disable Next.
                            product = products.GetElectronicsProductsResult.get(which).product;
                            make = null;
                            model = null;
                            barcode = null;

                            notifyPropertyChanged(BR.product);
                            notifyPropertyChanged(BR.make);
                            notifyPropertyChanged(BR.model);
                            notifyPropertyChanged(BR.enableNext);

                            // Nulling both lists disables the make and model selectors until fresh
                            // data arrives.
                            setMakes(null);
                            setModels(null);

                            callback.loadMakes(product);
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    public View.OnClickListener selectMakeClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setItems(makes.toStringArray(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The index is checked against the list size before it is used.
                            if (makes.GetElectronicsMakesResult.size() > 0 && which < makes.GetElectronicsMakesResult.size()) {
                                make = makes.GetElectronicsMakesResult.get(which).make;
                                model = null;
                                barcode = null;

                                notifyPropertyChanged(BR.make);
                                notifyPropertyChanged(BR.model);
                                notifyPropertyChanged(BR.enableNext);

                                // Models are requested for the current product and the new make.
                                // The old model list is then cleared so its selector stays
                                // disabled until new data is set.
                                callback.loadModels(product, make);

                                setModels(null);
                            }
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    public View.OnClickListener selectModelClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setItems(models.toStringArray(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Only this step sets a barcode, which is the value Next will send.
                            if (which < models.GetElectronicsModelsResult.size()) {
                                model = models.GetElectronicsModelsResult.get(which).model;

                                notifyPropertyChanged(BR.model);

                                barcode = models.GetElectronicsModelsResult.get(which).barcode;

                                notifyPropertyChanged(BR.enableNext);
                            }
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    public View.OnClickListener selectNext() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes the barcode as it stands, which is null until a model has been
                    // chosen.
                    callback.checkNetworks(barcode);
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * Each of these setters raises its enable flag so that the matching selector turns on or off
     * with the data.
     */
    public void setProducts(GetElectronicsProductsResponse products) {
        this.products = products;
        notifyPropertyChanged(BR.enableProductSelect);
    }

    public void setMakes(GetElectronicsMakesResponse makes) {
        this.makes = makes;
        notifyPropertyChanged(BR.enableMakesSelect);
    }

    public void setModels(GetElectronicsModelsResponse models) {
        this.models = models;
        notifyPropertyChanged(BR.enableModelsSelect);
    }

    @Bindable
    public String getProduct() {
        // A null selection shows the localized placeholder label instead.
        return product == null ? context.getString(R.string.product) : product;
    }

    @Bindable
    public String getMake() {
        return make == null ? context.getString(R.string.make) : make;
    }

    @Bindable
    public String getModel() {
        return model == null ? context.getString(R.string.model) : model;
    }

    @Bindable
    public boolean getEnableProductSelect() {
        return products != null;
    }

    @Bindable
    public boolean getEnableMakesSelect() {
        return makes != null;
    }

    @Bindable
    public boolean getEnableModelsSelect() {
        return models != null;
    }

    @Bindable
    public boolean getEnableNext() {
        return barcode != null;
    }

    /**
     * Sets the product or make label directly, without clearing the lower levels or loading the
     * next list.
     */
    public void setProduct(String product) {
        this.product = product;
        notifyPropertyChanged(BR.product);
    }

    public void setMake(String make) {
        this.make = make;
        notifyPropertyChanged(BR.make);
    }
}
