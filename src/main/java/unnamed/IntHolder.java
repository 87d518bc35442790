package unnamed;

public final class IntHolder {
    public int value;
}
