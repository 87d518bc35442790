// Stand-in for a renamed Compose predicate value.
package unnamed;

public interface FilterCondition {
}
