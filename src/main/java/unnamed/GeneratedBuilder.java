/*
 * Builds a message by editing a mutable instance made from an immutable default instance, then
 * freezing it. buildPartial makes the current message immutable in place and returns it. build
 * does the same but throws UninitializedMessageException when isInitialized rejects the result.
 * After a build the builder still points at the frozen message, so ensureMutable merges it into a
 * fresh mutable instance before further edits. copy gives the frozen message to a new builder made
 * from the default instance.
 */
package unnamed;

public abstract class GeneratedBuilder implements CopyableNode, Cloneable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage message;

    public GeneratedBuilder(GeneratedMessage generatedMessage) {
        this.defaultInstance = generatedMessage;
        // A mutable default instance is rejected here.
        if (generatedMessage.isMutable()) {
            ErrorUtil.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = generatedMessage.newMutableInstance();
    }

    public static void mergeInto(Object obj, Object obj2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(obj.getClass()).mergeFrom(obj, obj2);
    }

    public final GeneratedMessage build() {
        GeneratedMessage generatedMessageBuildPartial = buildPartial();
        if (GeneratedMessage.isInitialized(generatedMessageBuildPartial, true)) {
            return generatedMessageBuildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final GeneratedMessage buildPartial() {
        boolean zN = this.message.isMutable();
        GeneratedMessage generatedMessage = this.message;
        if (!zN) {
            return generatedMessage;
        }
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
        generatedMessage.makeImmutable();
        return this.message;
    }

    public final GeneratedBuilder copy() {
        GeneratedBuilder generatedBuilderP = this.defaultInstance.newBuilderForType();
        generatedBuilderP.message = buildPartial();
        return generatedBuilderP;
    }

    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        GeneratedMessage generatedMessageQ = this.defaultInstance.newMutableInstance();
        mergeInto(generatedMessageQ, this.message);
        this.message = generatedMessageQ;
    }
}
