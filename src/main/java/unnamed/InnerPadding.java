package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The Scaffold's inner padding (PaddingValues) as the screens' content lambdas receive it. */
public interface InnerPadding extends PaddingValues {
}
