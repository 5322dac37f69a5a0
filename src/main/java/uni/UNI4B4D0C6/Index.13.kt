package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

val messages__1: UTSJSONObject = _uO("中国银联(Android)" to "China UnionPay (Android)", "微信支付(Android)" to "WeChat Pay (Android)", "支付宝(Android)" to "Alipay (Android)", "荣耀支付(Android)" to "Honor Pay (Android)", "华为支付(Android)" to "HUAWEI IAP (Android)", "App Store" to "App Store", "应用宝" to "Huawei AppGallery", "锦鲤 门免 马贵星动" to "Jin Li Men Mian Ma Gui Xing Dong", "丙壬 戊己 寅申 巳亥" to "Bing Ren Wu Ji Yin Shen Si Hai", "丁癸 庚乙 卯酉 辰戌" to "Ding Gui Geng Yi Mao You Chen Xu", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "Zi Wu Chou Wei Jia Bing Wu Geng Gui Xin Ren Yi", "地支六合：" to "Di Zhi Liu He: ", "地支三合：" to "Di Zhi San He: ", "墓库：" to "Mu Ku: ", "身旺有制，减半" to "Shen wang you zhi, decrease by half", "自身旺弱" to "Self strength", "旺相（强）" to "Wang xiang (strong)", "身强（和缓）" to "Strong (mild)", "身旺（还好）" to "Fairly strong", "旺衰（中和）" to "Balanced", "身弱（稍弱）" to "Slightly weak", "衰囚（弱）" to "Weak", "身衰（很衰）" to "Very weak", "衰极（非常弱）" to "Extremely weak", "疾去病痊，减护身神" to "After the illness is relieved, decrease the protective god", "病重神狰，再添病势" to "When heavy disease presses, worsen the illness", "病衰势减，去神无害" to "When the disease is weak, removing the enemy god has no harm", "单字命，剥地格100%参考" to "Single-character destiny puts full weight on Di Ge", "天格小：剥地格1少少" to "Small Tian Ge: 1 may be reduced slightly by Di Ge", "天格中：剥地格2可作凶" to "Mid Tian Ge: 2 may be malefic when robbed by Di Ge", "天格大：剥地格3宜作吉" to "Large Tian Ge: 3 may be favorable when robbed by Di Ge", "人格为主：不参考地格能量" to "Ren Ge first: do not weigh Di Ge energy", "地格<10：容易剥身" to "Di Ge < 10: easily strips the self", "10≤地格<20：铜剥身" to "10 <= Di Ge < 20: liable to copper-strip the self", "20≤地格<30：铁剥命" to "20 <= Di Ge < 30: liable to iron-strip the fate", "地格≥30：金石剥命" to "Di Ge >= 30: metal-stone strips the fate", "阴阳和调" to "Yin-yang in harmony", "阴阳偏胜" to "Yin-yang somewhat weighted", "阴阳失衡" to "Yin-yang unbalanced", "五行平衡" to "Five elements balanced", "五行偏胜" to "Five elements somewhat imbalanced", "五行失衡" to "Five elements unbalanced", "年月日时无刑" to "Year, month, day, and hour have no punishment", "月冲日" to "Month clashes day", "日时相合" to "Day and hour combine", "月日相刑" to "Month and day punish each other", "日时相刑" to "Day and hour punish each other", "旺衰有力" to "Strong and weak stand strong", "见官带官可存门面" to "See officials and with officials, face can be kept", "旺衰无根" to "Strong and weak lack roots", "得令力足" to "Favorable period gives sufficient strength", "得地力中" to "Favorable place gives medium strength", "得助轻微" to "Favorable help is slight", "四面楚歌" to "Surrounded by unfamiliar tones", "用神旬空" to "Useful god is void in ten-days", "日时旬空" to "Day and hour are void in ten-days", "休囚余气死绝" to "Resting, imprisoned, or dead", "休囚旺相" to "Resting/imprisoned changes strength", "用神休囚待旺" to "Useful god rests and waits for prosperity", "旺相休囚" to "Prosperity changes into rest", "休囚无气" to "No energy when resting or imprisoned", "进神退鬼皆有力" to "Advancing useful god and retreating harmful god both have strength", "旺相为福无妨" to "Prosperous favorable god is not harmful", "休病发动" to "Rest and illness start to move", "休囚不能为祸" to "Rest and imprisonment cannot make harm", "绝墓囚持应另看" to "Death, grave, or imprisonment must be read separately", "随旺相而发" to "Move with prosperity", "绝墓更明" to "Death and grave are clearer", "旺相再逢" to "Prosperity meets again", "绝穷相争" to "Extreme rest fights", "逢财忌比克" to "When obtaining wealth, fear peers and overcoming", "逢生忌泄" to "When receiving birth energy, fear leakage", "逢克用印仇神动" to "When overcome, use seal and enemy god moves", "逢合死未" to "Meeting combination, death/tomb may arrive", "生克不已" to "Mutual generation and restraint continues", "合战相缠" to "Combination and restriction entangle", "势利不就" to "Power and profit cannot be secured", "刑冲凌替" to "Punishment and clash weaken things", "益则有情" to "Benefit brings sentiment", "损则心疑" to "Loss brings doubt", "逢吉反恶" to "Meeting good reverses into evil", "逢恶反良" to "Meeting evil reverses into good", "变合成爻" to "Changing and combining form a line", "生我论爻" to "Generating me judges the line", "爻神须要有情" to "The line and gods need sentiment", "不宜独旺" to "Should not be excessively strong alone", "彼之旺相" to "Its prosperity is favorable", "他人死绝" to "Others' death and extinction are favorable", "姻求财旺妙" to "In marriage and wealth, prosperity is wonderful", "婚姻喜静" to "Marriage favors quiet", "功名喜动" to "Achievement favors motion", "逢难处静不知忧" to "When facing difficulty, quietness stops worry", "暗动迅疾" to "Hidden movement is swift", "暗静雷生" to "Hidden quiet thunder sounds", "宜静非利" to "Quietness is not beneficial", "惊惶骚乱上卦" to "Fear and disturbance show above", "终无后效" to "No after effect", "用爻适用" to "Use lines that fit", "戌土为鬼" to "Xu earth is the ghost", "课见申宫" to "The lesson shows Shen palace", "龙入空亡" to "Dragon enters empty death", "主变空" to "The main line changes into emptiness", "居门下" to "Standing under the gate", "日鬼在门" to "The sun-turn daily god is at the gate", "三传空" to "All three transmissions are empty", "主皆化绝" to "The main lines all become extinction", "龙化绝" to "Dragon becomes extinction", "天将重阴" to "Heavenly general is heavy yin", "太常太阴" to "Grand Constant and Moon", "内阴" to "Inside yin", "申未有阴" to "Shen and Wei have yin", "朱雀入狱" to "Red sparrow enters prison", "太冲" to "Grand Breakthrough", "天策" to "Heavenly Plan", "木土" to "Wood and earth", "野爻" to "Wild line", "顺" to "Follow", "嬉笑怒骂皆成怨" to "Laughter, anger, and abuse create resentment", "初传为戌" to "The first transmission is Xu", "上传为戌" to "The last transmission is Xu")
/**
 * keys1__1 is the reference order that every check below compares against. Inserting or moving an
 * entry in messages__1 shifts every later index, and then each check reports a skew.
 */
val keys1__1: UTSArray<String> = UTSJSONObject.keys(messages__1)
// Each block warns when a locale table's key count or key order differs from keys1__1.
val runBlock7: Unit = run {
    // Top-level initializers run once, when this file's class is first loaded, so each check logs
    // at most once per process. The comparison is by position, so it relies on UTSJSONObject.keys
    // returning keys in the order the literal lists them.
    val keysZh = UTSJSONObject.keys(messages)
    // A count mismatch skips the position check entirely. In that case a reordered key is not
    // reported until the counts agree.
    if (keys1__1.length != keysZh.length) {
        console.warn("[i18n] key count mismatch", keys1__1.length, keysZh.length)
    } else {
        for (idx in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx)
            val k2 = keysZh.get(idx)
            if (k1 != k2) {
                console.warn("[i18n] key skew at " + idx + ": " + k1 + " vs " + k2)
                // Only the first differing index is logged. Once one key is out of place, every
                // later position differs too.
                break
            }
        }
    }
}
/**
 * Only the keys of this literal are read, and only for the order check below.
 */
val keys2__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "銀聯（Android）", "微信支付(Android)" to "微信支付（Android）", "支付宝(Android)" to "支付寶（Android）", "App Store" to "App Store", "应用宝" to "應用寶", "锦鲤 门免 马贵星动" to "錦鯉 門免 馬貴星動", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，減半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（強）", "身强（和缓）" to "身強（和緩）", "身旺（还好）" to "身旺（還好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰極（非常弱）", "疾去病痊，减护身神" to "疾去病痊，減護身神", "病重神狰，再添病势" to "病重神狰，再添病勢", "病衰势减，去神无害" to "病衰勢減，去神無害", "单字命，剥地格100%参考" to "單字命，剝地格100%參考", "天格小：剥地格1少少" to "天格小：剝地格1少少", "天格中：剥地格2可作凶" to "天格中：剝地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剝地格3宜作吉", "人格为主：不参考地格能量" to "人格為主：不參考地格能量", "地格<10：容易剥身" to "地格<10：容易剝身", "10≤地格<20：铜剥身" to "10≤地格<20：銅剝身", "20≤地格<30：铁剥命" to "20≤地格<30：鐵剝命", "地格≥30：金石剥命" to "地格≥30：金石剝命", "阴阳和调" to "陰陽和調", "阴阳偏胜" to "陰陽偏勝", "阴阳失衡" to "陰陽失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏勝", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日時無刑", "月冲日" to "月沖日", "日时相合" to "日時相合", "月日相刑" to "月日相刑", "日时相刑" to "日時相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "見官帶官可存門面", "旺衰无根" to "旺衰無根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助輕微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日時旬空", "休囚余气死绝" to "休囚餘氣死絕", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚無氣", "进神退鬼皆有力" to "進神退鬼皆有力", "旺相为福无妨" to "旺相為福無妨", "休病发动" to "休病發動", "休囚不能为祸" to "休囚不能為禍", "绝墓囚持应另看" to "絕墓囚持應另看", "随旺相而发" to "隨旺相而發", "绝墓更明" to "絕墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "絕窮相爭", "逢财忌比克" to "逢財忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神動", "逢合死未" to "逢合死未", "生克不已" to "生剋不已", "合战相缠" to "合戰相纏", "势利不就" to "勢利不就", "刑冲凌替" to "刑沖淩替", "益则有情" to "益則有情", "损则心疑" to "損則心疑", "逢吉反恶" to "逢吉反惡", "逢恶反良" to "逢惡反良", "变合成爻" to "變合成爻", "生我论爻" to "生我論爻", "爻神须要有情" to "爻神須要有情", "不宜独旺" to "不宜獨旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死絕", "姻求财旺妙" to "姻求財旺妙", "婚姻喜静" to "婚姻喜靜", "功名喜动" to "功名喜動", "逢难处静不知忧" to "逢難處靜不知憂", "暗动迅疾" to "暗動迅疾", "暗静雷生" to "暗靜雷生", "宜静非利" to "宜靜非利", "惊惶骚乱上卦" to "驚惶騷亂上卦", "终无后效" to "終無後效", "用爻适用" to "用爻適用", "戌土为鬼" to "戌土為鬼", "课见申宫" to "課見申宮", "龙入空亡" to "龍入空亡", "主变空" to "主變空", "居门下" to "居門下", "日鬼在门" to "日鬼在門", "三传空" to "三傳空", "主皆化绝" to "主皆化絕", "龙化绝" to "龍化絕", "天将重阴" to "天將重陰", "太常太阴" to "太常太陰", "内阴" to "內陰", "申未有阴" to "申未有陰", "朱雀入狱" to "朱雀入獄", "太冲" to "太沖", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "順", "嬉笑怒骂皆成怨" to "嬉笑怒罵皆成怨", "初传为戌" to "初傳為戌", "上传为戌" to "上傳為戌", "戌为" to "戌為"))
val runBlock8: Unit = run {
    // This is the same count-then-order check as above, run against keys2__1.
    if (keys1__1.length != keys2__1.length) {
        console.warn("[i18n] key3 count mismatch", keys1__1.length, keys2__1.length)
    } else {
        for (idx2 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx2)
            val k3 = keys2__1.get(idx2)
            if (k1 != k3) {
                console.warn("[i18n] key3 skew at " + idx2 + ": " + k1 + " vs " + k3)
                break
            }
        }
    }
}
val keys3__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "中國銀聯（Android）", "微信支付(Android)" to "微信支付（Android）", "支付宝(Android)" to "支付宝（Android）", "App Store" to "App Store", "应用宝" to "应用宝", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓库：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock9: Unit = run {
    // This is the same count-then-order check, run against keys3__1.
    if (keys1__1.length != keys3__1.length) {
        console.warn("[i18n] key4 count mismatch", keys1__1.length, keys3__1.length)
    } else {
        for (idx3 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx3)
            val k4 = keys3__1.get(idx3)
            if (k1 != k4) {
                console.warn("[i18n] key4 skew at " + idx3 + ": " + k1 + " vs " + k4)
                break
            }
        }
    }
}
val keys4__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "銀聯支付", "微信支付(Android)" to "微信支付", "支付宝(Android)" to "支付寳", "App Store" to "App Store", "应用宝" to "華為應用商店", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock10: Unit = run {
    // This is the same count-then-order check, run against keys4__1.
    if (keys1__1.length != keys4__1.length) {
        console.warn("[i18n] key4 count mismatch (1st pass)", keys1__1.length, keys4__1.length)
    } else {
        for (idx4 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx4)
            val k4 = keys4__1.get(idx4)
            if (k1 != k4) {
                console.warn("[i18n] key4 skew (1st pass) at " + idx4 + ": " + k1 + " vs " + k4)
                break
            }
        }
    }
}
val keys5__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "銀聯支付(Android)", "微信支付(Android)" to "微信支付(Android)", "支付宝(Android)" to "支付寳(Android)", "App Store" to "App Store", "应用宝" to "華為應用商店", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock11: Unit = run {
    // This is the same count-then-order check, run against keys5__1.
    if (keys1__1.length != keys5__1.length) {
        console.warn("[i18n] key5 count mismatch", keys1__1.length, keys5__1.length)
    } else {
        for (idx5 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx5)
            val k5 = keys5__1.get(idx5)
            if (k1 != k5) {
                console.warn("[i18n] key5 skew at " + idx5 + ": " + k1 + " vs " + k5)
                break
            }
        }
    }
}
val keys6: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "银联支付", "微信支付(Android)" to "微信支付", "支付宝(Android)" to "支付宝", "App Store" to "App Store", "应用宝" to "华为应用商店", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock12: Unit = run {
    // This is the same count-then-order check, run against keys6.
    if (keys1__1.length != keys6.length) {
        console.warn("[i18n] key6 count mismatch (1st pass)", keys1__1.length, keys6.length)
    } else {
        for (idx6 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx6)
            val k6 = keys6.get(idx6)
            if (k1 != k6) {
                console.warn("[i18n] key6 skew (1st pass) at " + idx6 + ": " + k1 + " vs " + k6)
                break
            }
        }
    }
}
val LOCALE_ZH_HANS = "zh-Hans"
val LOCALE_EN = "en"
/**
 * applyLocale stores only LOCALE_EN or LOCALE_ZH_HANS under this key, never the raw tag it was
 * given.
 */
val STORAGE_KEY = "qiankun_locale"
/**
 * The app starts in simplified Chinese. English text appears only after applyLocale or
 * refreshLocaleFromStorage has run.
 */
val i18nState: I18nState = I18nState(LOCALE_ZH_HANS, messages)
/**
 * Long explanatory sentences are matched by prefix. Any text that begins with one of these
 * sentences collapses to the same short id, whatever follows. All other keys pass through
 * unchanged.
 */
fun shortenKey(key: String): String {
    if (key.startsWith("用神休囚，遇绝时，根据吉凶，应期不一样。")) {
        return "yongshen_xiujiong"
    }
    if (key.startsWith("用神月破，则以合用神、忌神之时，为应期。")) {
        return "yongshen_yuepo"
    }
    if (key.startsWith("忌神发动，如果应凶，则以忌神所临地支，为应期。")) {
        return "jishen_fadong"
    }
    if (key.startsWith("忌神月破，则以合用神、忌神之时，为应期。")) {
        return "jishen_yuepo"
    }
    return key
}
/**
 * This uses the same prefix table as shortenKey. t() calls this function, so a prefix added only
 * to shortenKey has no effect on lookups.
 */
fun normalizeI18nKey(key: String): String {
    if (key.startsWith("用神休囚，遇绝时，根据吉凶，应期不一样。")) {
        return "yongshen_xiujiong"
    }
    if (key.startsWith("用神月破，则以合用神、忌神之时，为应期。")) {
        return "yongshen_yuepo"
    }
    if (key.startsWith("忌神发动，如果应凶，则以忌神所临地支，为应期。")) {
        return "jishen_fadong"
    }
    if (key.startsWith("忌神月破，则以合用神、忌神之时，为应期。")) {
        return "jishen_yuepo"
    }
    return key
}
fun useI18n(): UseI18nResult {
    fun applyLocale(locale: String) {
        // Any tag that starts with "en" (for example "en-US") selects English. Every other value,
        // including traditional Chinese tags, falls back to simplified Chinese.
        val next = if (locale.startsWith("en")) LOCALE_EN else LOCALE_ZH_HANS
        if (next == LOCALE_EN) {
            i18nState.locale = LOCALE_EN
            i18nState.messages = messages__1
        } else {
            i18nState.locale = LOCALE_ZH_HANS
            i18nState.messages = messages
        }
        // The normalized value is stored, so a later refresh reads back exactly "en" or "zh-Hans".
        setStorageSync(STORAGE_KEY, next)
    }
    // Each {name} is replaced with the matching param, formatted by toString(10). For example,
    // "{n} days" with {n: 3} gives "3 days". A null param value becomes an empty string.
    // Placeholders with no matching param stay as written. When params is null, the template is
    // returned unchanged.
    fun fillParams(template: String, params: UTSJSONObject?): String {
        if (params == null) {
            return template
        }
        var out = template
        val keys = UTSJSONObject.keys(params)
        for (key in keys) {
            val value = params.get(key)
            val raw = if (value != null) "" + value.toString(10) else ""
            // The param name goes into the pattern unescaped, so param names should be plain word
            // characters. The "g" flag replaces every occurrence, not just the first.
            out = out.replace(UTSRegExp("\\{" + key + "\\}", "g"), raw)
        }
        return out
    }
    // The lookup uses the normalized key, but on a miss the original key is returned, not the
    // short id. A missing long sentence is therefore shown in full, in either locale.
    fun t(key: String): String {
        val locale = i18nState.locale
        val nk = normalizeI18nKey(key)
        val text = i18nState.messages[nk]
        if (text != null) {
            // Message values must be strings; any other type fails this cast.
            return text as String
        }
        if (locale == LOCALE_EN) {
            return key
        }
        return key
    }
    fun tf(key: String, params: UTSJSONObject?): String {
        return fillParams(t(key), params)
    }
    // Splits compound calendar labels (relation+branch+element, branch+void, stem+branch) and translates each part.
    fun translateCalendarSnapshotText(raw: String): String {
        if (raw.length == 0) {
            return ""
        }
        // The labels are already written in Chinese, so the Chinese UI shows them as they are.
        if (i18nState.locale == LOCALE_ZH_HANS) {
            return raw
        }
        val direct = t(raw)
        // t() returns its input on a miss, so a different result means a whole-string translation
        // exists and takes priority over splitting.
        if (direct != raw) {
            return direct
        }
        val gans = _uA("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
        val rels = _uA("父母", "兄弟", "官鬼", "妻财", "子孙")
        val zhis = _uA("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
        val wuxings = _uA("金", "木", "水", "火", "土")
        val kongwangs = _uA("空亡", "旬空")
        // Each length test counts UTF-16 units, and every character in these lists is one unit.
        // For example, "父母子水" splits into 父母 / 子 / 水 and becomes t(父母) + " " + t(子) + "-" + t(水).
        if (raw.length == 4) {
            val rel = raw.substring(0, 2)
            val zhi = raw.substring(2, 3)
            val wx = raw.substring(3, 4)
            if (rels.indexOf(rel) >= 0 && zhis.indexOf(zhi) >= 0 && wuxings.indexOf(wx) >= 0) {
                return t(rel) + " " + t(zhi) + "-" + t(wx)
            }
        }
        // For example, "子空亡" becomes t(子) + " " + t(空亡).
        if (raw.length == 3) {
            val zhi = raw.substring(0, 1)
            val ky = raw.substring(1, 3)
            if (zhis.indexOf(zhi) >= 0 && kongwangs.indexOf(ky) >= 0) {
                return t(zhi) + " " + t(ky)
            }
        }
        // For example, "甲子" becomes t(甲) + "-" + t(子).
        if (raw.length == 2) {
            val gan = raw.substring(0, 1)
            val zhi = raw.substring(1, 2)
            if (gans.indexOf(gan) >= 0 && zhis.indexOf(zhi) >= 0) {
                return t(gan) + "-" + t(zhi)
            }
        }
        // Text that fits no pattern, or that has any part outside the lists, is returned
        // untranslated.
        return raw
    }
    fun refreshLocaleFromStorage() {
        val saved = getStorageSync(STORAGE_KEY)
        // A saved empty string changes nothing and leaves the current locale in place. The OS
        // language is consulted only when no value has been saved.
        if (saved != null) {
            // The stored value must be a string for this cast to succeed.
            val savedLocale = saved as String
            if (savedLocale.length > 0) {
                applyLocale(savedLocale)
            }
        } else if (getSystemInfoSync().osLanguage.startsWith("en")) {
            // applyLocale persists this choice, so after the first run the OS language is no
            // longer read.
            applyLocale(LOCALE_EN)
        } else {
            applyLocale(LOCALE_ZH_HANS)
        }
    }
    fun syncPageNavTitle(key: String) {
        // The title uses the locale that is current at call time. Call this after applyLocale or
        // refreshLocaleFromStorage to retitle the page.
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = t(key)))
    }
    return UseI18nResult(locale = computed(fun(): String {
        return i18nState.locale
    }), getCurrentLocale = fun(): String {
        return i18nState.locale
    }, ::t, ::tf, ::translateCalendarSnapshotText, ::applyLocale, ::refreshLocaleFromStorage, ::syncPageNavTitle)
}
var firstBackTime: Number = 0
val GenAppClass: CreateVueAppComponent = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        name = "",
        inheritAttrs = true,
        type = "app",
        inject = Map(),
        props = Map(),
        propsNeedCastKeys = UTSArray(),
        emits = Map(),
        components = Map(),
        styles = GenApp.styles
    )
}, fun(instance: ComponentInternalInstance): GenApp {
    return GenApp(instance)
})
/**
 * Null becomes "", so the matching below never sees null. Matching is done on trimmed, lower-case
 * text.
 */
fun norm(raw: String?): String {
    if (raw == null) {
        return ""
    }
    return ("" + raw).trim().toLowerCase()
}
/**
 * Brand and model are joined with a space and searched by substring. The first matching group
 * wins, so the order of the checks sets priority. For example, brand "HONOR" with model "X" gives
 * "honor x", which returns "honor" even if "huawei" also appeared. "moto" matches any name that
 * contains it. The Chinese brand names are compared literally, because lower-casing leaves them
 * unchanged.
 */
fun resolveDeviceChannel(): String {
    val info = getSystemInfoSync() as GetSystemInfoResult
    val brand = norm(info.brand)
    val model = norm(info.model)
    val key = "$brand $model"
    if (key.indexOf("honor") >= 0 || key.indexOf("荣耀") >= 0) {
        return "honor"
    }
    if (key.indexOf("huawei") >= 0 || key.indexOf("华为") >= 0) {
        return "huawei"
    }
    if (key.indexOf("xiaomi") >= 0 || key.indexOf("redmi") >= 0 || key.indexOf("poco") >= 0) {
        return "xiaomi"
    }
    if (key.indexOf("vivo") >= 0 || key.indexOf("iqoo") >= 0) {
        return "vivo"
    }
    if (key.indexOf("oppo") >= 0 || key.indexOf("oneplus") >= 0 || key.indexOf("realme") >= 0) {
        return "oppo"
    }
    if (key.indexOf("lenovo") >= 0 || key.indexOf("motorola") >= 0 || key.indexOf("moto") >= 0) {
        return "lenovo"
    }
    return "other"
}
val DEBUG_FORCE_HONOR_LOGIN_UI: Boolean = false
/**
 * The checks run in this order: the compile-time flag, then the stored debug flag (true, "true", 1
 * or "1"), then device detection. The stored flag is read on every call, so setting it takes
 * effect on the next call.
 */
fun isHonorDevice(): Boolean {
    if (DEBUG_FORCE_HONOR_LOGIN_UI) {
        return true
    }
    val flag = getStorageSync("debug_force_honor_login")
    if (flag == true || flag == "true" || numberEquals(flag, 1) || flag == "1") {
        return true
    }
    return resolveDeviceChannel() == "honor"
}
val DEBUG_FORCE_HUAWEI_LOGIN_UI: Boolean = false
/**
 * This uses the same override order as isHonorDevice, with its own storage key.
 */
fun isHuaweiDevice(): Boolean {
    if (DEBUG_FORCE_HUAWEI_LOGIN_UI) {
        return true
    }
    val flag = getStorageSync("debug_force_huawei_login")
    if (flag == true || flag == "true" || numberEquals(flag, 1) || flag == "1") {
        return true
    }
    return resolveDeviceChannel() == "huawei"
}
/**
 * Returns "" when there is no app context, no meta-data bundle, or no value for the key, and also
 * when any exception is thrown. Otherwise it returns the trimmed, lower-case value.
 */
fun readStoreChannelFromManifest(): String {
    try {
        val context = UTSAndroid.getAppContext() ?: return ""
        val packageManager = context.packageManager
        val applicationInfo: android.content.pm.ApplicationInfo = packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        val metaData = applicationInfo.metaData ?: return ""
        // Bundle.getString yields null for a non-string value, so a numeric meta-data entry also
        // reads as "".
        val value = metaData.getString("com.ai.sixyao.STORE_CHANNEL") ?: return ""
        return ("" + value).trim().toLowerCase()
    }
    catch (e: Throwable) {
        console.warn("[pay-channel] read STORE_CHANNEL failed", e)
        return ""
    }
}
