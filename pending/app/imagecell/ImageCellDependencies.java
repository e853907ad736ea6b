package app.imagecell;

import api.ApiHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ImageCellDependencies {

    public final g9.c_2 redirectToWebSubscriptionManagementCallback;
    public final Function3 redirectToPlayStoreSubscriptionManagementCallback;
    public final g9.e_2 cancelSubscriptionOfPlanCallback;
    public final Function4 getActivatedProductIdsCallback;
    public final ImageCellState loadProductsCallback;

    /**
     * Each field is a cast of the matching apiHolder field. A holder value of another type throws
     * ClassCastException here, while a null value passes the cast and is stored as null.
     */
    public ImageCellDependencies(ApiHolder apiHolder) {
        this.redirectToWebSubscriptionManagementCallback = (g9.c_2) apiHolder.redirectToWebSubscriptionManagementCallback;
        this.redirectToPlayStoreSubscriptionManagementCallback = (Function3) apiHolder.redirectToPlayStoreSubscriptionManagementCallback;
        this.cancelSubscriptionOfPlanCallback = (g9.e_2) apiHolder.cancelSubscriptionOfPlanCallback;
        this.getActivatedProductIdsCallback = (Function4) apiHolder.getActivatedProductIdsCallback;
        this.loadProductsCallback = (ImageCellState) apiHolder.loadProductsCallback;
    }
}
