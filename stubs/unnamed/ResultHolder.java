// Stand-in for a renamed Compose value holder.
package unnamed;

public class ResultHolder {
    public Object value;
}
