// Stand-in for a renamed holder whose data carries a value (what an action of SwitchTask case 26 is given), renamed: DataCard.
package unnamed;

public class DataCard {
    public final Outcome data;

    public DataCard(Outcome data) {
        this.data = data;
    }
}
