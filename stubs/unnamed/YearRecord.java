// Stand-in for kotlinx-datetime's date field container (year and month number being parsed), renamed: YearRecord.
package unnamed;

public interface YearRecord {
    Integer getYear();

    void setYear(Integer year);

    Integer getMonthNumber();

    void setMonthNumber(Integer monthNumber);
}
