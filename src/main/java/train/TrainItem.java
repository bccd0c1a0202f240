package train;

import java.util.List;

/** One training of the catalogue: its kind (0 type card, 1 motion card), texts and steps. */
public final class TrainItem {
    public final int id;
    public final int type;
    public final String title;
    public final String summary;
    public final String detail;
    public final String tip;
    public final List<String> steps;

    public TrainItem(int id, int type, String title, String summary, String detail, String tip, List<String> steps) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.detail = detail;
        this.tip = tip;
        this.steps = steps;
    }
}
