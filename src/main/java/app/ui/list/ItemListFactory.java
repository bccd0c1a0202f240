/*
 * Builds four fixed lists of ListItem rows by filling a new array in display order and handing it
 * to AppUtils.listOf. Each entry's first constructor argument is 0, 1 or 2. A 0 row takes a label,
 * text color, size and two paddings. A 1 row takes only a title label. A 2 entry takes no label,
 * only an AppUtils.dp2px value and, at index 0 of three lists, a color. Labels come from
 * AppUtils.getString, colors from Context.getColor on AppUtils.getContext(), and sizes from
 * Dimens.getDimension and Dimens.getPixelSize, all read anew for each row on each call. The four
 * methods share no fields and depend on no call order, but every one needs AppUtils.getContext()
 * to return a usable context before its first color lookup.
 */
package app.ui.list;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;

import java.util.List;

import model.ListItem;

/**
 * Builds the fixed row lists for four screens. Each method fills a presized array slot by slot and
 * passes it to AppUtils.listOf. The array length and the highest index written must agree. A
 * larger length leaves trailing null slots, and a smaller one throws
 * ArrayIndexOutOfBoundsException at the first extra assignment.
 */
public final class ItemListFactory {

    // Each list is assembled row by row in display order.
    public static List<ListItem> createBenefitItems() {
        // The 42 slots are the top spacer at 0 and two opening groups of heading, 10 spacer, body
        // and 20 spacer at 1–4 and 5–8. Then come the third bgColor heading at 9 with its spacer
        // at 10, seven groups of four at 11–38, and the closing heading, spacer and body at 39–41,
        // so 1 + 8 + 2 + 28 + 3 = 42.
        ListItem[] items = new ListItem[42];

        // Holds the text for the next labelled row and is fetched again right before each of them.
        // Spacer entries never read it because they pass null directly.
        String label;
        // float because Dimens.getDimension returns a float. Both paddings come from
        // Dimens.getPixelSize as ints.
        float size;
        // Like size, textColor and paddingEnd, this is reassigned inside every labelled row's
        // block even when the value repeats, so a block carries no value over from the row above
        // it.
        int paddingStart;
        // Every labelled row in all four lists gets this from id 2131165387. Only paddingStart
        // varies between row kinds and between lists.
        int paddingEnd;
        // Assigned only in the blocks for items[1], [5], [9] and [39], the rows that pass it.
        // Between those it keeps its last value, but every other row passes a literal 0 in that
        // position, so the leftover value never reaches them. Java's definite-assignment rule
        // rejects a read of it before the assignment for items[1].
        int bgColor;
        // Heading rows in every list take id 2131099818 and body rows take 2131099817, so the id
        // shows which kind a block builds.
        int textColor;

        // Entries with first argument 2 carry a null label and AppUtils.dp2px(n) in the tenth position. Here
        // n is 28 at the top, 10 after each bgColor row, 4 after each true, 0, false row, and 10
        // or 20 between groups. For example, items[2] uses 10, items[4] uses 20 and items[12] uses
        // 4.
        items[0] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(28), 0, 1534);
        // Heading string ids here rise by one per heading from 2131886229 to 2131886239, and body
        // ids rise by one per body from 2131886219 to 2131886228. Both sequences follow display
        // order.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886229);
        // Only rows passing true, bgColor, true in the seventh to ninth positions read bgColor.
        // Those rows also use size 2131166310 and paddingStart 2131165388. Every other labelled row in
        // this list uses paddingStart 2131165389.
        bgColor = AppUtils.getContext().getColor(2131099815);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        // Every labelled row passes its label through Intrinsics.checkNotNull between the lookup and the constructor.
        // New rows should keep that call in the same place.
        Intrinsics.checkNotNull(label);
        // The other bgColor rows at items[5], [9] and [39] use exactly these arguments except for
        // their label. Each passes nothing in the tenth and eleventh positions and ends with 1536.
        items[1] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, bgColor, true, 0, 0, 1536);
        // Spacer entries use no locals, so they never depend on the label, colors or sizes set in
        // the blocks around them and can be moved freely.
        items[2] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886219);
        // size must be reassigned here. It still holds the heading value from items[1], and
        // passing that unchanged would give the body its heading's size.
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        // Reset for the same reason as size: the heading color 2131099818 is still in the variable
        // from the block above.
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // Body rows pass false, 0, false in positions seven to nine, nothing in ten and eleven,
        // and 1984 last. Every body row in all four lists uses exactly this tail.
        items[3] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        // In this list only items[4], [8] and [38] use 20. The group boundaries from items[14]
        // through items[34] use 10.
        items[4] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        // The second opening group repeats the layout of items[1]–[4] at items[5]–[8]. Only the
        // heading and body string ids differ.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886230);
        bgColor = AppUtils.getContext().getColor(2131099815);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // bgColor was reassigned just above from the same id 2131099815, so this row takes a fresh
        // lookup rather than the value set before items[1].
        items[5] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, bgColor, true, 0, 0, 1536);
        items[6] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886220);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[7] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[8] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        // The third bgColor heading is followed by a 10 spacer and then another heading at
        // items[11], not by a body. No body string id sits between 2131886231 and 2131886232.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886231);
        bgColor = AppUtils.getContext().getColor(2131099815);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[9] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, bgColor, true, 0, 0, 1536);
        items[10] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        // First of seven smaller headings. bgColor is not reassigned again until the block for
        // items[39], and no row in between reads it.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886232);
        // From here through items[35], heading rows use size 2131166309 and pass 0 instead of
        // bgColor. Each pair is separated by AppUtils.dp2px(4) instead of AppUtils.dp2px(10).
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166309);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // Smaller headings pass true, 0, false in positions seven to nine and end with 1920, not
        // 1536. A literal 0 sits where the bgColor rows pass the color.
        items[11] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[12] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(4), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886221);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[13] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[14] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        // Each group from items[15] to items[35] repeats the items[11]–[14] layout and advances
        // both the heading and body string ids by one. A further group would need one more such
        // block, the next ids in both sequences and an array four slots longer.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886233);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166309);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[15] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[16] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(4), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886222);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[17] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[18] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886234);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166309);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[19] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[20] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(4), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886223);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[21] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[22] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886235);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166309);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[23] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[24] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(4), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886224);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[25] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[26] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886236);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166309);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[27] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[28] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(4), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886225);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[29] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[30] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886237);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166309);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[31] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[32] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(4), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886226);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[33] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[34] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        // Last smaller heading. Its body at items[37] is followed by the 20 spacer at items[38]
        // instead of a 10 one, which ends the run of smaller groups.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886238);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166309);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[35] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[36] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(4), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886227);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // Its string 2131886227 is the ninth body id. The tenth, 2131886228, belongs to the
        // closing group at items[41].
        items[37] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);

        // AppUtils.dp2px(20) here matches the gap used after items[3] and items[7], so the closing bgColor
        // group is spaced like the opening ones.
        items[38] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        // The closing bgColor heading fetches bgColor again from id 2131099815, so it does not
        // rely on the value left in the variable since before items[9].
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886239);
        bgColor = AppUtils.getContext().getColor(2131099815);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // Built like items[1], [5] and [9], but followed only by a 10 spacer and one body, with
        // nothing after that body.
        items[39] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, bgColor, true, 0, 0, 1536);
        items[40] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886228);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165389);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // items[41] is the highest index written, one below the array length of 42, so no slot is
        // left null.
        items[41] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);

        // Every slot 0–41 is assigned above, so AppUtils.listOf receives an array with no null
        // entries.
        return AppUtils.listOf(items);
    }

    /**
     * Shares one layout with createSummerItems and createWinterItems. Slots 0–3 hold an entry with
     * a color, a 10 spacer, a title row and a 20 spacer. Groups of heading, 10 spacer, body and 20
     * spacer follow, and the last group has no closing spacer.
     */
    public static List<ListItem> createSafetyItems() {
        // There are 15 slots. The first four are two entries with first argument 2, the row at
        // index 2 whose first argument is 1, and another entry with first argument 2. Three pairs
        // of labelled rows follow, each pair followed by a AppUtils.dp2px(20) entry except the last, so 4 + 3
        // × 4 − 1 = 15.
        ListItem[] items = new ListItem[15];

        // There is no bgColor local here. No row in this list or the next two passes a color in
        // the eighth position, so each passes a literal 0.
        String label;
        float size;
        int paddingStart;
        // paddingEnd again comes from 2131165387 for every row. textColor comes from 2131099818
        // for headings and 2131099817 for bodies, as in createBenefitItems.
        int paddingEnd, textColor;

        // This is the only kind of entry in any list with a non-zero eleventh argument, a color
        // from ContextCompat.getColor with id 2131100663. It also uses dp2px(8) and ends with 510.
        // The same entry sits at index 0 of this list and the next two, so a change to it must be
        // made in all three.
        items[0] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false,
                com.dalbenix.nhealthywalk.AppUtils.dp2px(8),
                ContextCompat.getColor(com.dalbenix.nhealthywalk.AppUtils.getContext(), 2131100663),
                510);
        // A 10 spacer between the colored entry and the title row. It is the same in all three
        // lists.
        items[1] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        // Title ids are 2131886267 here, 2131886275 in createSummerItems and 2131886286 in
        // createWinterItems.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886267);
        // The title row uses checkNotNullExpressionValue with the text "getString(...)", not the
        // bare checkNotNull of the other rows. A null lookup still fails before the row is built,
        // but the exception names that expression.
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        // Type 1 row that takes only the label. Color, size and both paddings are 0 and the last
        // argument is 2044, so it reads none of the styling locals.
        items[2] = new ListItem(1, label, 0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044);
        // A 20 spacer after the title, the same value that ends each heading–body group below, so
        // the title sits apart from the first group like one group from the next.
        items[3] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        // In this list and the next two, both rows of a pair use paddingStart 2131165388. In
        // createBenefitItems, the second row uses 2131165389 instead. Heading rows here pass true,
        // 0, false like the middle groups there, but keep size 2131166310.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886268);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[4] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        // Heading and body are separated by 10 here. In createBenefitItems, headings with the same
        // true, 0, false arguments are followed by 4.
        items[5] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886264);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[6] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        // The three groups at items[4]–[7], [8]–[11] and [12]–[14] share one layout. The last
        // drops only its trailing 20 spacer.
        items[7] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        // Heading ids in this list rise by one from 2131886268 to 2131886270, and body ids from
        // 2131886264 to 2131886266, each in display order.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886269);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[8] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[9] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886265);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[10] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[11] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886270);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[12] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[13] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886266);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // Index 14 is the highest written, one below the length 15, so the array has no trailing
        // null slot.
        items[14] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);

        // All 15 slots are assigned above, so the list passed back has no null entries.
        return AppUtils.listOf(items);
    }

    /**
     * Same layout as createSafetyItems, with four heading–body groups instead of three. Only the
     * string ids and the count differ.
     */
    public static List<ListItem> createSummerItems() {
        // 19 = 4 leading slots + 4 groups × 4 − 1, since the last group has no trailing spacer.
        // Adding a group raises this by 4.
        ListItem[] items = new ListItem[19];

        String label;
        float size;
        int paddingStart;
        int paddingEnd, textColor;

        // Identical to items[0] in createSafetyItems and createWinterItems: dp2px(8), the color
        // from id 2131100663, and 510.
        items[0] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false,
                com.dalbenix.nhealthywalk.AppUtils.dp2px(8),
                ContextCompat.getColor(com.dalbenix.nhealthywalk.AppUtils.getContext(), 2131100663),
                510);
        items[1] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        // String ids in this list are title 2131886275, headings 2131886276–2131886279 and bodies
        // 2131886271–2131886274, each rising by one in display order.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886275);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        items[2] = new ListItem(1, label, 0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044);
        items[3] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886276);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[4] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[5] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886271);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[6] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[7] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886277);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[8] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[9] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886272);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[10] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[11] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886278);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[12] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[13] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886273);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[14] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[15] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886279);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[16] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[17] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886274);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // items[18] is the highest index written, matching length 19, and no spacer follows this
        // last body.
        items[18] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);

        // Each of the 19 slots holds a row, so AppUtils.listOf receives no nulls.
        return AppUtils.listOf(items);
    }

    /**
     * Same layout as createSafetyItems and createSummerItems, extended to six heading–body groups.
     */
    public static List<ListItem> createWinterItems() {
        // 27 = 4 + 6 × 4 − 1. The six groups start at items[4], [8], [12], [16], [20] and [24],
        // and the last ends at items[26] without a spacer.
        ListItem[] items = new ListItem[27];

        String label;
        float size;
        int paddingStart;
        int paddingEnd, textColor;

        items[0] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false,
                com.dalbenix.nhealthywalk.AppUtils.dp2px(8),
                ContextCompat.getColor(com.dalbenix.nhealthywalk.AppUtils.getContext(), 2131100663),
                510);
        items[1] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);

        // String ids in this list are title 2131886286, headings 2131886287–2131886292 and bodies
        // 2131886280–2131886285, each rising by one in display order.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886286);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        // Built as in the other two lists: type 1, label only, last argument 2044.
        items[2] = new ListItem(1, label, 0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044);
        items[3] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        // Each of the twelve labelled blocks below sets size, textColor and both paddings again
        // before its constructor. Yet heading blocks and body blocks alternate between just two
        // fixed sets of ids.
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886287);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[4] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[5] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886280);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[6] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[7] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886288);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[8] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[9] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886281);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[10] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[11] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886289);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[12] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[13] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886282);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[14] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[15] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886290);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[16] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[17] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886283);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[18] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[19] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886291);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[20] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[21] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886284);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[22] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);
        items[23] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(20), 0, 1534);

        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886292);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166310);
        textColor = AppUtils.getContext().getColor(2131099818);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        items[24] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, true, 0, false, 0, 0, 1920);
        items[25] = new ListItem(2, null, 0, 0.0F, 0, 0, false, 0, false, com.dalbenix.nhealthywalk.AppUtils.dp2px(10), 0, 1534);
        label = com.dalbenix.nhealthywalk.AppUtils.getString(2131886285);
        size = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getDimension(2131166308);
        textColor = AppUtils.getContext().getColor(2131099817);
        paddingStart = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165388);
        paddingEnd = com.dalbenix.nhealthywalk.ui.exercise.Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(label);
        // items[26] is the highest index written, one below length 27.
        items[26] = new ListItem(0, label, textColor, size, paddingStart, paddingEnd, false, 0, false, 0, 0, 1984);

        // All 27 slots are filled in display order, so the returned list holds no null entries.
        return AppUtils.listOf(items);
    }
}
