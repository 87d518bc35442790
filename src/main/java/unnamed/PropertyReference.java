/*
 * Describes a property reference by owner, name, signature and receiver, and bases equality and
 * hashing on these. A reflected form is built lazily through createReflection and cached in
 * cachedReflection. toString uses the reflected form's text unless reflected() returns this
 * object.
 */
package unnamed;

public abstract class PropertyReference extends PropertyBase implements ReflectiveProperty {
    public final boolean isTopLevel;

    public PropertyReference(Object obj, Class<?> cls, String str, String str2, int i) {
        // Only the low bit of i is passed on: 1 or 3 give true, 2 gives false.
        super(obj, cls, str, str2, (i & 1) == 1);
        // isTopLevel is final and set to false here, so reflected() always goes through the cache.
        this.isTopLevel = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) obj;
            // Two references are equal when owner, name and signature match and their receivers
            // are equal or both null; any other ReflectiveProperty is compared against this
            // reference's reflected form.
            return owner().equals(propertyReference.owner()) && this.name.equals(propertyReference.name) && this.signature.equals(propertyReference.signature) && SelleDorUtils.equalsNullable(this.receiver, propertyReference.receiver);
        }
        if (obj instanceof ReflectiveProperty) {
            return obj.equals(reflected());
        }
        return false;
    }

    public final ReflectedProperty reflected() {
        if (this.isTopLevel) {
            return this;
        }
        ReflectedProperty reflectedProperty = this.cachedReflection;
        if (reflectedProperty != null) {
            return reflectedProperty;
        }
        ReflectedProperty reflectionImpl = createReflection();
        this.cachedReflection = reflectionImpl;
        return reflectionImpl;
    }

    @Override
    public final int hashCode() {
        // The hash mixes owner, name and signature but not the receiver, so references differing
        // only in receiver share a hash.
        int combined = StringPool.hashCombine(owner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        ReflectedProperty reflectedPropertyReflected = reflected();
        return reflectedPropertyReflected != this ? reflectedPropertyReflected.toString() : "property " + this.name + " (Kotlin reflection is not available)";
    }
}
