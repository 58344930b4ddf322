// Stand-in for kotlinx-datetime's UTC offset fields being parsed (sign and seconds of minute), renamed: OffsetFields.
package unnamed;

public class OffsetFields {
    public Boolean offsetIsNegative;
    public Integer offsetSecondsOfMinute;
}
