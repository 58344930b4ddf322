package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outbox at a glance: ops waiting to be sent, ops the server refused, and ops held because they
 * were saved under another company.
 */
public final class QueueSummaryState {
    public final int waiting;
    public final int refused;
    public final int held;
    /** What the driver is told about the ops that wait with an error, are refused or are held (SyncErrorMessages). */
    public final List<LocalizedText> messages;

    public QueueSummaryState(int waiting, int refused, int held) {
        this(waiting, refused, held, new ArrayList<>());
    }

    public QueueSummaryState(int waiting, int refused, int held, List<LocalizedText> messages) {
        this.waiting = waiting;
        this.refused = refused;
        this.held = held;
        this.messages = messages;
    }

    /** A refused op stays refused in any company; a blank current company or an op with none is never held. */
    public static QueueSummaryState load(LogisticsRepository store, String userId, String companyId) {
        int waiting = 0;
        int refused = 0;
        int held = 0;
        ArrayList<LocalizedText> messages = new ArrayList<>();
        for (Object op : store.openOps(userId)) {
            String state = ((String[]) op)[0];
            String opCompany = ((String[]) op)[1];
            String entity = ((String[]) op)[2];
            String code = ((String[]) op)[3];
            if ("rejected".equals(state)) {
                refused++;
                LocalizedText reason = SyncErrorMessages.messageFor(code == null ? "" : code);
                messages.add(new LocalizedText(entity + ": Refused by EVRAVEX and kept on this phone: " + reason.english
                        + " Show this to your dispatcher.", entity + ": Ditolak EVRAVEX dan tetap tersimpan di HP ini: "
                        + reason.indonesian + " Tunjukkan ke dispatcher Anda."));
            } else if (companyId != null && !companyId.isBlank() && opCompany != null && !opCompany.equals(companyId)) {
                held++;
                if (held == 1) {
                    messages.add(SyncErrorMessages.otherCompanyMessage);
                }
            } else {
                waiting++;
                if (code != null && !code.isBlank() && !SyncErrorMessages.isRetryable(code)) {
                    LocalizedText reason = SyncErrorMessages.messageFor(code);
                    messages.add(new LocalizedText(entity + ": Saved on this phone and waiting: " + reason.english
                            + " It will be sent again automatically.", entity + ": Tersimpan di HP ini dan menunggu: "
                            + reason.indonesian + " Akan dikirim ulang otomatis."));
                }
            }
        }
        return new QueueSummaryState(waiting, refused, held, messages);
    }
}
