/*
 * Immutable value pairing a main and a postview ProcessingEdge with input and output format codes,
 * giving value-style equals, hashCode and toString.
 */
package unnamed;

public final class InputEdgeSpec {
    public final ProcessingEdge edge;
    public final ProcessingEdge postviewEdge;
    public final int inputFormat;
    public final int outputFormat;

    public InputEdgeSpec(ProcessingEdge edge, ProcessingEdge postviewEdge, int inputFormat, int outputFormat) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof InputEdgeSpec) {
            InputEdgeSpec other = (InputEdgeSpec)that;
            // Edges are compared by reference, not with equals. Two distinct but equivalent edge
            // objects therefore make the specs unequal, while hashCode still calls their hashCode.
            if (this.edge != other.edge) return false;
            if (this.postviewEdge != other.postviewEdge) return false;
            return this.inputFormat == other.inputFormat && this.outputFormat == other.outputFormat;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from edge.hashCode() XOR 0xf4243 and folds in each later field with
        // multiply-by-1000003 then XOR. A null edge or postviewEdge throws NullPointerException
        // here.
        int h = (((this.edge.hashCode() ^ 0xf4243) * 1000003 ^ this.postviewEdge.hashCode()) * 1000003 ^ this.inputFormat) * 1000003;
        return this.outputFormat ^ h;
    }

    public final String toString() {
        return CurrencyEntryFactory.appendIntAndClose(new StringBuilder("In{edge=").append(this.edge).append(", postviewEdge=").append(this.postviewEdge)
                .append(", inputFormat=").append(this.inputFormat).append(", outputFormat="), this.outputFormat, "}");
    }
}
