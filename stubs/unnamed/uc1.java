// Stand-in for a renamed library class (uc1) of which SelleDorUtils declares one cached instance; nothing in the tree reads or sets that field, so no members are called.
package unnamed;

public class uc1 {
}
