package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The checklist a vehicle check works through (phase "pre" or "post"): its items (steps and questions are the same
 * list), what a draft lacks and the answers a draft gives.
 */
public final class PhotoViewModel {
    public final String kind;
    public final List steps;
    public final List questions;

    public PhotoViewModel(String kind, List<? extends TimelineStep> steps) {
        this.kind = kind;
        this.steps = steps;
        this.questions = steps;
    }

    /**
     * Errors: each failed item that asks for a photo and has none (PhotoRequired). Warnings: the items not answered
     * (UnansweredItems) and the failed ones (FailedItems).
     */
    public StyleSet evaluate(PhotoState state) {
        ArrayList errors = new ArrayList();
        ArrayList unanswered = new ArrayList();
        ArrayList failed = new ArrayList();
        for (Object step : steps) {
            CheckQuestion question = (CheckQuestion) step;
            PhotoCard card = state.photoFor(question.code);
            if (card.answer == null) {
                unanswered.add(question);
            } else if (card.answer.equals("fail")) {
                failed.add(question);
                if (question.photoOnFail && card.photos.isEmpty()) {
                    errors.add(new PhotoRequired(question));
                }
            }
        }
        ArrayList warnings = new ArrayList();
        if (!unanswered.isEmpty()) {
            warnings.add(new UnansweredItems(unanswered));
        }
        if (!failed.isEmpty()) {
            warnings.add(new FailedItems(failed));
        }
        return new StyleSet(errors, warnings);
    }

    /** The answers of the items answered, in checklist order. */
    public ArrayList answers(PhotoState state) {
        ArrayList answers = new ArrayList();
        for (Object step : steps) {
            PhotoCard card = state.photoFor(((CheckQuestion) step).code);
            if (card.answer != null) {
                answers.add(new CheckAnswer(card.code, card.answer, card.note, card.photos));
            }
        }
        return answers;
    }
}
