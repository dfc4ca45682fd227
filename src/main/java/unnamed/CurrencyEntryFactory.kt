package unnamed

/** Outlined helpers: currency table entries (code to CurrencyInfo) and layout-node updates. */
object CurrencyEntryFactory {
    /** The entry `key to CurrencyInfo(code, name, region, symbol)` of the currency table. */
    @JvmStatic
    fun create(code: String, name: String, region: String, symbol: String, key: String): KeyValuePair =
        KeyValuePair(key, CurrencyInfo(code, name, region, symbol))

    /** A StringBuilder holding the five parts in order (a data class toString's start). */
    @JvmStatic
    fun newBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** The three parts joined: "$first$second$third". */
    @JvmStatic
    fun join(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /**
     * An inlined layout node's key-hash update (Updater.set with SetCompositeKeyHash), then its
     * update hook.
     */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Any, setter: Any, sameComposer: Any, updateHook: Any) =
        NodeReconciler.setKeyHashAndReconcile(hash, composer, setter, sameComposer, updateHook)

    /** A StringBuilder holding the parts in order. */
    @JvmStatic
    fun concat(vararg parts: String?): StringBuilder {
        // The builder starts empty, so no parts gives an empty builder.
        val sb = StringBuilder()
        // A null part appends the text "null", as StringBuilder does, e.g. ("a", null) gives
        // "anull".
        for (part in parts) sb.append(part)
        return sb
    }

    /** Appends the int and the closing text to the builder and returns the whole string (a data class toString's end). */
    @JvmStatic
    fun appendIntAndClose(sb: StringBuilder, value: Int, close: String): String = sb.append(value).append(close).toString()

    /**
     * Same as the String overload but closes with one character, e.g. 3 and ')' append "3)".
     */
    @JvmStatic
    fun appendIntAndClose(sb: StringBuilder, value: Int, close: Char): String = sb.append(value).append(close).toString()

    /** Appends the float and the closing character and returns the whole string (a data class toString's end). */
    @JvmStatic
    fun appendFloatAndClose(sb: StringBuilder, value: Float, close: Char): String = sb.append(value).append(close).toString()

    /**
     * Another name for appendFloatAndClose; the float appears as Float.toString gives it, so 2f
     * and ')' append "2.0)".
     */
    @JvmStatic
    fun appendValueAndClose(sb: StringBuilder, value: Float, close: Char): String = appendFloatAndClose(sb, value, close)

    /** Restores the draw context's canvas and puts back its size (the end of a withTransform). */
    @JvmStatic
    fun restore(drawContext: DrawContext, size: Long) {
        // Pops the canvas save made when the transform began, then puts back the size from before
        // it.
        drawContext.getCanvas().restore()
        drawContext.setSize(size)
    }

    /** The inlined layouts' outlined step: set the composite key hash, then reconcile the node. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any, setter: Any, sameComposer: Any, updateHook: Any) =
        NodeReconciler.setKeyHashAndReconcile(hash, composer, setter, sameComposer, updateHook)

    /** sb + middle + last, as a String. */
    @JvmStatic
    fun appendAll(sb: StringBuilder, middle: String?, last: String?): String = sb.append(middle).append(last).toString()

    /** The same key-hash update under the names the converter screens call it by. */
    @JvmStatic
    fun setKeyHashAndCheck(hash: Int, composer: Any, setter: Any, sameComposer: Any, updateHook: Any) =
        setKeyHash(hash, composer, setter, sameComposer, updateHook)

    /**
     * Another name for setKeyHash with the same five arguments in the same order.
     */
    @JvmStatic
    fun updateCompoundKey(hash: Int, composer: Any, setter: Any, sameComposer: Any, updateHook: Any) =
        setKeyHash(hash, composer, setter, sameComposer, updateHook)

    /** Remembers the key hash and applies it to the node (the caller checked that it changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyCompositeKeyHash(hash: Int, composer: Any, value: Int, setter: Any) {
        // A composer that is not a ComposerState throws ClassCastException here.
        val c = composer as ComposerState
        // The hash is stored before the setter runs, so the caller's next changed check compares
        // against the new value.
        c.updateRememberedValue(hash)
        // The receiver function type compiles to a two-argument function, and only that shape is
        // checked by the cast.
        c.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** The IllegalStateException a failed check throws (the caller throws it). */
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

    /** Remembers the key hash and applies it to the node with the setter (Updater.set's body). */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Any, value: Int, setter: Any) {
        // Same steps as applyCompositeKeyHash, but the setter goes to apply without a cast.
        val c = composer as ComposerState
        c.updateRememberedValue(hash)
        c.apply(value, setter)
    }
}
