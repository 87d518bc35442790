/*
 * Click action that reads source's current value and returns it as a float.
 */
package unnamed;

public final class FloatValueSupplier implements ClickAction {
    public AnimatedValue source;
    public final int kind;

    public FloatValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        AnimatedValue source = this.source;
        float floatValue;
        // Every case, 0 through 6 and default, performs the same read, so kind does not change the
        // result. The current value must be a Number or the cast throws ClassCastException; for
        // example a Double 2.5 comes back as 2.5f.
        switch(kind) {
            case 0:
                floatValue = ((Number)source.current()).floatValue();
                break;
            case 1:
                floatValue = ((Number)source.current()).floatValue();
                break;
            case 2:
                floatValue = ((Number)source.current()).floatValue();
                break;
            case 3:
                floatValue = ((Number)source.current()).floatValue();
                break;
            case 4:
                floatValue = ((Number)source.current()).floatValue();
                break;
            case 5:
                floatValue = ((Number)source.current()).floatValue();
                break;
            case 6:
                floatValue = ((Number)source.current()).floatValue();
                break;
            default:
                floatValue = ((Number)source.current()).floatValue();
                break;
        }
        // The float is autoboxed because execute returns Object.
        return floatValue;
    }
}
