package unnamed

import android.content.Context

/**
 * The settings screen's default-currency section (kind 4): ListContentLambda kind 4, the chosen
 * currency, whose dropdown makes the one picked the default (CurrencyFormatter).
 */
class ContextFlagContent(@JvmField val context: Context, @JvmField val isDark: Boolean, @JvmField val kind: Int) : ComposableContent2 {
    /**
     * Each call builds a new ListContentLambda and passes scope, composer and changed through
     * unchanged.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = ListContentLambda(context, isDark, kind).invoke(scope, composer, changed)
}
