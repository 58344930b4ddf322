package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The company's reason lists as pulled (LogisticsRepository.loadReferenceData): table(name) holds the
 * rows of entity logistics_&lt;name&gt;, such as failed_delivery_reason and return_reason.
 */
public final class ReferenceData extends AddressFormatter {
    private final LogisticsRepository repository;

    public ReferenceData(LogisticsRepository repository) {
        this.repository = repository;
    }

    /** The reasons of one table in pulled order; empty before the first pull. */
    public Table table(String name) {
        ArrayList<ReasonRow> rows = new ArrayList<>();
        for (Object item : repository.rowsForEntity("logistics_" + name)) {
            CachedRow row = (CachedRow) item;
            Object photo = new RemoteSettings(row.payload).get("requires_photo").value();
            Object note = new RemoteSettings(row.payload).get("requires_note").value();
            rows.add(new ReasonRow(JsonFieldReader2.readString("code", row.payload),
                    JsonFieldReader2.readString("name", row.payload), Boolean.TRUE.equals(photo), Boolean.TRUE.equals(note)));
        }
        return new Table(rows);
    }

    /** The same as table(name), as the first commit's validators name it. */
    @Override
    public Table load(String name) {
        return table(name);
    }

    public static final class Table {
        public final List<ReasonRow> rows;
        /** The rows as the first commit's validators name them. */
        public final List<ReasonRow> values;

        public Table(List<ReasonRow> rows) {
            this.rows = rows;
            this.values = rows;
        }
    }
}
