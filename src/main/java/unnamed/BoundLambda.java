package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function with its values bound at creation, chosen by kind. Kind 15 (LogisticsSyncJob variant 2): a capture's
 * review that was not rejected, as the screens show it for the stop the capture (a trip and stop pair) proves.
 */
public final class BoundLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public BoundLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CaptureSetting capture = (CaptureSetting) first;
        AppLanguage language = (AppLanguage) third;
        ReviewRecord review = (ReviewRecord) value;
        Card stop = (Card) capture.second;
        boolean approved = "approved".equals(review.status);
        String text;
        if (language == AppLanguage.ID) {
            text = approved ? "Disetujui kantor" : "Ditinjau kantor: " + review.status;
        } else {
            text = approved ? "Approved by the office" : "Reviewed by the office: " + review.status;
        }
        return new ReviewedCapture(review.status, stop, text);
    }
}
