package app.imagecell;

import api.ApiHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ImageCellDependencies {

    public final g9.c_2 firstFactory;
    public final Function3 secondFactory;
    public final g9.e_2 thirdFactory;
    public final Function4 fourthFactory;
    public final ImageCellState config;

    /**
     * Each field is a cast of the matching apiHolder field (first is a Function1 shown as a g9.c_2).
     * A holder value of another type throws ClassCastException here, while a null value passes the
     * cast and is stored as null.
     */
    public ImageCellDependencies(ApiHolder apiHolder) {
        this.firstFactory = g9.c_2.of((kotlin.jvm.functions.Function1) apiHolder.first);
        this.secondFactory = (Function3) apiHolder.second;
        this.thirdFactory = (g9.e_2) apiHolder.third;
        this.fourthFactory = (Function4) apiHolder.fourth;
        this.config = (ImageCellState) apiHolder.state;
    }
}
