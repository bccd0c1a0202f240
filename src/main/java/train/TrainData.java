package train;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fixed training catalogue the training tab and page show. */
public final class TrainData {
    public static final List<TrainItem> list = Arrays.asList(
            new TrainItem(1, 0, "有氧训练", "提升心肺", "以中低强度持续运动", "量力而行", Arrays.asList("热身5分钟", "快走20分钟", "放松5分钟")),
            new TrainItem(2, 0, "力量训练", "增强肌力", "以自重动作锻炼肌肉", "动作标准", Arrays.asList("热身5分钟", "深蹲3组", "俯卧撑3组")),
            new TrainItem(3, 0, "柔韧训练", "拉伸放松", "舒展全身关节肌肉", "不要过度拉伸", Arrays.asList("颈部拉伸", "腿部拉伸", "腰背拉伸")),
            new TrainItem(4, 0, "平衡训练", "稳定身体", "锻炼身体协调与平衡", "注意安全", Arrays.asList("单脚站立", "脚跟走", "侧向走")),
            new TrainItem(5, 1, "深蹲", "练腿部", "双脚与肩同宽下蹲", "膝盖不超脚尖", Arrays.asList("站直", "下蹲", "起身")),
            new TrainItem(6, 1, "平板支撑", "练核心", "前臂撑地保持身体平直", "保持呼吸", Arrays.asList("俯卧", "撑起", "保持")),
            new TrainItem(7, 1, "开合跳", "练心肺", "跳起时双臂双腿打开", "落地轻柔", Arrays.asList("站直", "跳开", "跳回")),
            new TrainItem(8, 1, "弓步", "练下肢", "一腿前跨屈膝下压", "上身挺直", Arrays.asList("站直", "前跨", "收回")));

    private TrainData() {
    }

    /** The trainings of one kind, in catalogue order. */
    public static ArrayList<TrainItem> listByType(int type) {
        ArrayList<TrainItem> result = new ArrayList<>();
        for (TrainItem item : list) {
            if (item.type == type) {
                result.add(item);
            }
        }
        return result;
    }
}
