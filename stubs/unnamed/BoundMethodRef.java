// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed BoundMethodRef): a bound reference to a no-argument method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Made as (arity, receiver, owner class, name, signature, flags, ...): calling it calls the named method on
 * the receiver, the way the Kotlin compiler's generated reference does. Two references are equal when they
 * name the same method on the same receiver (so a remembered reference compares as unchanged).
 */
public class BoundMethodRef implements FunctionHandle, ClickAction {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int syntheticFlags, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            Method method = findMethod(owner, name);
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundMethodRef)) {
            return false;
        }
        BoundMethodRef that = (BoundMethodRef) other;
        // Receivers match here by identity, not by equals as in Kotlin's FunctionReference, which
        // also compares arity and flags; both are ignored here, and the hash uses the receiver's
        // identity.
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
