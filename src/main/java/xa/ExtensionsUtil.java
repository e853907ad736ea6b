package xa;

/**
 * Base of the form fields' states (form.TextFieldState, EmailFieldState, SelectFieldState); a
 * FieldModel hands its state out under this type.
 */
public abstract class ExtensionsUtil {

    /** The carousel's previous/next step, merged into this class: see app.carousel.CarouselScroll. */
    public static void H(int page, i0.b_2 pagerState, s1.n_2 focus, x9.s_2 scope) {
        app.carousel.CarouselScroll.scrollCarouselTo(page, pagerState, focus, scope);
    }
}
