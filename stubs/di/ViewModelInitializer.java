// Stand-in: the view-model initializer lambda (CreationExtras -> ViewModel) of app.chat.message.LazySerializerFactory
// kind 22 (its kind 11 makes a screen.ScreenViewModel), an R8-merged class whose bodies are not in the first commit.
package di;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer implements Function1<Object, Object> {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new screen.ScreenViewModel();
    }
}
