package unnamed;

import id.evravex.tms.TmsApplication;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The returns list's share and print (UntypedDecoder.renderInventoryLine): shares the list as a PDF through the
 * app's Sharer (ActionRunner op 18's subject, "Retur " and the trip's number) or prints it on the chosen printer;
 * running while either is under way, its outcome handed to onMessage.
 */
public final class BluetoothJob {
    public final BluetoothRepository repository;
    public final boolean indonesian;
    public final sh1 onMessage;
    public final no2 running = y36.c(Boolean.FALSE);

    public BluetoothJob(BluetoothRepository repository, boolean indonesian, sh1 onMessage) {
        this.repository = repository;
        this.indonesian = indonesian;
        this.onMessage = onMessage;
    }

    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    public AppGraph graph() {
        return ((TmsApplication) repository.context.getApplicationContext()).graph;
    }

    /** The list as a printable document: one line of text a row. */
    public static Content content(String text) {
        ReceiptBuilder builder = new ReceiptBuilder();
        for (String row : text.split("\n")) {
            builder.addText(row, PrintAlignment.LEFT, false, false);
        }
        return new Content(builder.elements);
    }

    /** Shares the list (ActionRunner op 18: "Retur " and the trip's number). */
    public void share(String text, InventoryLine line) {
        AppGraph graph = graph();
        new ActionRunner(graph.sharer, content(text), line, (byte) 18).run();
        onMessage.g(indonesian ? "Daftar dibagikan." : "List shared.");
    }

    /** Prints the list; the printer's status text is the message. */
    public void print(String text) {
        running.setValue(Boolean.TRUE);
        onMessage.g(null);
        u36.d(em0.of(graph().scope), null, null, new PrintBlock(this, content(text), null), 3);
    }

    /** Prints content through AppGraph.printWithStatus, then hands its status on. */
    static final class PrintBlock extends bc4 {
        final BluetoothJob job;
        final Content content;
        int label;

        PrintBlock(BluetoothJob job, Content content, kk0 completion) {
            super(2, completion);
            this.job = job;
            this.content = content;
        }

        @Override
        public Object f(Object scope, Object completion) {
            return ((PrintBlock) s((kk0) completion, scope)).v(Unit.INSTANCE);
        }

        @Override
        public kk0 s(kk0 completion, Object scope) {
            return new PrintBlock(job, content, completion);
        }

        @Override
        public Object v(Object result) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = job.graph().printWithStatus(content, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            job.running.setValue(Boolean.FALSE);
            job.onMessage.g(result);
            return Unit.INSTANCE;
        }
    }
}
