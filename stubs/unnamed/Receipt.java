// Stand-in for the receipt a renamed Ready state holds (renamed: Receipt); no member is called.
package unnamed;

public class Receipt {
}
