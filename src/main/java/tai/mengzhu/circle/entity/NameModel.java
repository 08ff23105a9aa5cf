/*
 * Picks one random nickname from fixed name lists, chosen by gender, by style and by a group
 * number. getTitle is the only public entry point: it calls one of four private builders, and that
 * builder fills the shared static list with the ten names of the requested group. getTitle then
 * draws one entry from that list at random. Because building and reading go through a single
 * static field, the builder call and the draw must happen in that order within one getTitle call.
 * The synchronized modifier keeps that pair together when several threads call at once.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Has no instance fields or instance methods, so callers use the static getTitle directly without
 * creating an instance.
 */
public class NameModel {

    /**
     * Shared by every caller. Each getNameN call replaces it with a fresh list, and getTitle, which
     * is synchronized, reads it right after building. The returned name therefore depends on the
     * most recent build, not on a list kept for each argument set.
     */
    private static List<String> datas;

    /**
     * Builds one group of Chinese-style male nicknames for getTitle (type 0, kind 0). index selects
     * one of ten groups of ten names. Any other value leaves the list empty.
     */
    private static void getName1(int index) {
        // Assigning a new list, instead of adding to the old one, stops names from earlier builds
        // from staying in the pool. It also covers the first call, when datas is still null.
        datas = new ArrayList<String>();
        // Cases run only from 0 to 9 and there is no default, so an index such as -1 or 10 leaves
        // datas at size 0.
        switch (index) {
            case 0:
                // Each case adds exactly ten names, and the add order is the draw index. For
                // example, getTitle(0, 0, 0) with a random draw of 0 returns 泪恩, and a draw of 9
                // returns 帅虎.
                datas.add("泪恩");
                datas.add("琳琳");
                datas.add("鲁卡斯");
                datas.add("玛雅");
                datas.add("梅西");
                datas.add("迷卡");
                datas.add("皮特");
                datas.add("奇奇");
                datas.add("胜胜");
                datas.add("帅虎");
                // The break ends the group here. Without it, case 0 would fall through and also
                // add the ten names of case 1 and every later case, so one call could load up to a
                // hundred names.
                break;
            case 1:
                datas.add("天天");
                datas.add("威威");
                datas.add("温蒂");
                datas.add("五魁");
                datas.add("小哈");
                datas.add("一筒");
                datas.add("优卡");
                datas.add("虫宝");
                datas.add("丸子");
                datas.add("杰克");
                break;
            case 2:
                datas.add("尼尼");
                datas.add("奥巴");
                datas.add("小无敌");
                datas.add("亚瑟");
                datas.add("笨笨");
                datas.add("迈克");
                datas.add("凯瑞");
                datas.add("健健");
                datas.add("杰杰");
                datas.add("辉辉");
                break;
            case 3:
                datas.add("公子");
                datas.add("恺撒");
                datas.add("辛巴");
                datas.add("特工");
                datas.add("将军");
                datas.add("七喜");
                datas.add("伏伏");
                datas.add("路西法");
                datas.add("威风");
                datas.add("大白");
                break;
            case 4:
                datas.add("蛟龙");
                datas.add("虾饺");
                datas.add("多啦a梦");
                datas.add("进宝");
                datas.add("滚滚");
                datas.add("汉堡");
                datas.add("老爷");
                datas.add("旺旺");
                datas.add("青青");
                datas.add("天王");
                break;
            case 5:
                datas.add("疾风");
                datas.add("尼可");
                datas.add("菲菲");
                datas.add("王子");
                datas.add("圆点");
                datas.add("猫咛");
                datas.add("饼干");
                datas.add("瑞克");
                datas.add("甜甜");
                datas.add("小七");
                break;
            case 6:
                datas.add("卡卡");
                datas.add("梦梦");
                datas.add("波波");
                datas.add("顶顶");
                datas.add("布丁");
                datas.add("思思");
                datas.add("始源");
                datas.add("胡圈");
                datas.add("馒头");
                datas.add("悠悠");
                break;
            case 7:
                datas.add("狮王");
                datas.add("波点");
                datas.add("东东");
                datas.add("丝印");
                datas.add("风纪");
                datas.add("文文");
                datas.add("旋风");
                datas.add("哈瑞");
                datas.add("凌云");
                datas.add("多多");
                break;
            case 8:
                datas.add("咕噜");
                datas.add("兜兜");
                datas.add("贱贱");
                datas.add("肉包");
                datas.add("小歪");
                datas.add("牛奶");
                datas.add("嘉嘉");
                datas.add("天使");
                datas.add("西迷");
                // 多多 also appears in group 7. Only one group is loaded per call, so the repeat
                // does not change the one-in-ten odds inside either group.
                datas.add("多多");
                break;
            case 9:
                datas.add("达达");
                datas.add("凯迪");
                datas.add("洛洛");
                datas.add("托比");
                datas.add("哈里");
                datas.add("哈利");
                datas.add("欧欧");
                datas.add("阿宝");
                datas.add("鼎鼎");
                // 天天 also opens group 1. As with other repeats across groups, each group still
                // draws it with a one-in-ten chance.
                datas.add("天天");
                break;
        }
    }

    /**
     * Western-style male nicknames for type 0, kind 1, grouped roughly by initial letter. For
     * example, index 3 gives Dean to Dylan. It has the same ten-by-ten shape and the same
     * empty-list rule as getName1.
     */
    private static void getName2(int index) {
        // Like getName1, each call starts from an empty list, so only the chosen group's ten names
        // can be drawn.
        datas = new ArrayList<String>();
        // index picks the group: 0 gives names from Andre to Ansel, and 9 gives Lawrence to Lyle.
        // Values outside 0 to 9 add nothing.
        switch (index) {
            case 0:
                datas.add("Andre");
                datas.add("Augus");
                datas.add("Angelo");
                datas.add("Antony");
                datas.add("Arno");
                datas.add("Arnold");
                datas.add("Asa");
                datas.add("Ashbur");
                datas.add("Augustine");
                datas.add("Ansel");
                break;
            case 1:
                datas.add("Bancroft");
                datas.add("Bard");
                datas.add("Baron");
                datas.add("Bartley");
                datas.add("Basil");
                datas.add("Beacher");
                datas.add("Beau");
                datas.add("Beck");
                datas.add("Ben");
                datas.add("Benedict");
                break;
            case 2:
                datas.add("Carl");
                datas.add("Cedric");
                datas.add("Chad");
                datas.add("Channing");
                datas.add("Chapman");
                datas.add("Chasel");
                datas.add("Christ");
                datas.add("Christopher");
                datas.add("Clarence");
                datas.add("Clement");
                break;
            case 3:
                datas.add("Dean");
                datas.add("Don");
                datas.add("Donahue");
                datas.add("Donald");
                datas.add("Douglas");
                datas.add("Drew");
                datas.add("Duke");
                datas.add("Duncan");
                datas.add("Dunn");
                datas.add("Dylan");
                break;
            case 4:
                datas.add("Edgar");
                datas.add("Edmund");
                datas.add("Edison");
                datas.add("Edwiin");
                datas.add("Egbert");
                datas.add("Elijah");
                datas.add("Elliot");
                datas.add("Elmer");
                datas.add("Elroy");
                datas.add("Elvis");
                break;
            case 5:
                datas.add("Fabian");
                datas.add("Felix");
                datas.add("Ferdinand");
                datas.add("Fitch");
                datas.add("Fitzgerald");
                datas.add("Ford");
                datas.add("Franklin");
                // Group 5 also holds three names that start with G, so the first letter does not
                // strictly decide which group a name is in.
                datas.add("Gene");
                datas.add("Geoff");
                datas.add("Gerald");
                break;
            case 6:
                datas.add("Harold");
                datas.add("Harriet");
                datas.add("Harry");
                datas.add("Hayden");
                datas.add("Henry");
                datas.add("Herbert");
                datas.add("Herman");
                datas.add("Hilary");
                datas.add("Hobart");
                datas.add("Howar");
                break;
            case 7:
                datas.add("Ian");
                datas.add("Ingemar");
                datas.add("Ives");
                datas.add("Jack");
                datas.add("Jacob");
                datas.add("James");
                datas.add("Jared");
                datas.add("Jason");
                datas.add("Jay");
                datas.add("Jeffrey");
                break;
            case 8:
                datas.add("Keith");
                datas.add("Kelly");
                datas.add("Ken");
                datas.add("Kennedy");
                datas.add("Kenneth ");
                datas.add("Kent");
                datas.add("Kerwin");
                datas.add("Kevin");
                datas.add("Lambert ");
                datas.add("Lance");
                break;
            case 9:
                datas.add("Lawrence");
                datas.add("Leif");
                datas.add("Lennon");
                datas.add("Leopold");
                datas.add("Lester");
                datas.add("Lewis");
                datas.add("Lionel");
                datas.add("Lucien");
                datas.add("Luther");
                datas.add("Lyle");
                break;
        }
    }

    /**
     * Builds female Chinese-style nicknames for getTitle when type is 1 and kind is 0. It keeps
     * the ten-group, ten-name shape of the other builders and leaves the list empty for an index
     * outside 0 to 9. For example, index 4 gives 潘多拉 through 哈珀.
     */
    private static void getName3(int index) {
        // A new list is needed here as in the other builders, or names left from the previous
        // getTitle call would remain in the pool.
        datas = new ArrayList<String>();
        // Cases 0 through 9 each end in break, so exactly one group of ten is loaded.
        switch (index) {
            case 0:
                datas.add("叮叮");
                datas.add("东东");
                datas.add("球球");
                datas.add("熊熊");
                datas.add("宝宝");
                datas.add("咪咪");
                datas.add("娃娃");
                datas.add("妮妮");
                datas.add("妞妞");
                datas.add("白白");
                break;
            case 1:
                datas.add("花花");
                datas.add("美美");
                datas.add("多多");
                datas.add("肥肥");
                datas.add("贝贝");
                datas.add("钱钱");
                datas.add("香香");
                datas.add("噜噜");
                datas.add("乖乖");
                datas.add("果果");
                break;
            case 2:
                datas.add("糖糖");
                datas.add("臭臭");
                datas.add("饭饭");
                datas.add("泡泡");
                datas.add("毛毛");
                datas.add("学妹");
                datas.add("棉花糖");
                datas.add("香蕉");
                datas.add("肉肉");
                datas.add("摩卡");
                break;
            case 3:
                datas.add("贡丸");
                datas.add("肉球");
                datas.add("肉包");
                datas.add("奶昔");
                datas.add("奶酪");
                datas.add("春卷");
                datas.add("贝拉");
                datas.add("卡里斯玛");
                datas.add("黛安娜");
                datas.add("欧菲莉亚");
                break;
            case 4:
                datas.add("潘多拉");
                datas.add("罗文娜");
                datas.add("特蕾莎");
                datas.add("乌玛");
                datas.add("阿特拉");
                datas.add("卡莉斯");
                datas.add("埃尔莎");
                datas.add("菲奥娜");
                datas.add("格温妮佛");
                datas.add("哈珀");
                break;
            case 5:
                datas.add("伊莱拉");
                datas.add("露娜");
                datas.add("玛雅");
                datas.add("阿斯塔");
                datas.add("比安卡");
                datas.add("卡珊德拉");
                datas.add("达芙妮");
                datas.add("埃莉诺");
                datas.add("费利西娅");
                datas.add("格蕾丝");
                break;
            case 6:
                datas.add("海伦娜");
                datas.add("艾丽西亚");
                datas.add("朱莉娅");
                datas.add("丫丫");
                datas.add("小静");
                // 花花, 美美 and 多多 repeat entries from group 1. Groups are never loaded together, so
                // each name still has a one-in-ten chance inside its own group.
                datas.add("花花");
                datas.add("美美");
                datas.add("多多");
                datas.add("丽丽");
                datas.add("小白");
                break;
            case 7:
                datas.add("大白");
                datas.add("雪糕");
                datas.add("雪妮");
                datas.add("棉花");
                datas.add("小云");
                datas.add("白雪");
                datas.add("橙子");
                datas.add("桔子");
                datas.add("阳阳");
                datas.add("小菊");
                break;
            case 8:
                datas.add("小美");
                datas.add("金环");
                datas.add("如意");
                datas.add("西瓜");
                datas.add("奶牛");
                datas.add("玉珠");
                datas.add("墨墨");
                datas.add("黑珍珠");
                datas.add("点点");
                datas.add("圆圆");
                break;
            case 9:
                datas.add("肉团儿");
                datas.add("瑞瑞");
                datas.add("莹莹");
                datas.add("红烧肉");
                datas.add("七宝");
                datas.add("薯条");
                datas.add("跳跳");
                datas.add("哈哈");
                datas.add("香蕉蕉");
                datas.add("毛球");
                break;
        }
    }

    /**
     * Builds female Western-style nicknames for getTitle when type is 1 and kind is 1. It uses the
     * same ten-by-ten layout and leaves the list empty for an index outside 0 to 9. For example,
     * index 6 gives Joy through Isla, so a draw of 2 returns Nicole.
     */
    private static void getName4(int index) {
        // Replacing the shared list is the step that makes the draw in getTitle see only this
        // group.
        datas = new ArrayList<String>();
        switch (index) {
            case 0:
                datas.add("Sandy");
                datas.add("Barbie");
                datas.add("Rainy");
                datas.add("Selina");
                datas.add("Estelle");
                datas.add("Cici");
                datas.add("Alice");
                datas.add("Fairy");
                datas.add("Lucky");
                datas.add("Sunny");
                break;
            case 1:
                datas.add("Maggie");
                datas.add("Cloudy");
                datas.add("Summer");
                datas.add("Carry");
                datas.add("Will");
                datas.add("Luna");
                datas.add("Barbara");
                datas.add("Shirley");
                datas.add("Miffy");
                datas.add("Hebe");
                break;
            case 2:
                datas.add("Happy");
                datas.add("Soso");
                datas.add("Kitty");
                datas.add("Emily");
                datas.add("Milanta");
                datas.add("Micky");
                datas.add("Alan");
                datas.add("Rick");
                datas.add("Coco");
                datas.add("Honey");
                break;
            case 3:
                // Honey also ends group 2. It is stored once in each group, so its odds are one in
                // ten in either group.
                datas.add("Honey");
                datas.add("Kate");
                datas.add("Apple");
                datas.add("Angle");
                datas.add("Fanny");
                datas.add("Iris");
                datas.add("Katrina");
                datas.add("Windy");
                datas.add("Amy");
                datas.add("Wendy");
                break;
            case 4:
                datas.add("Sara");
                datas.add("Teeny");
                datas.add("Candy");
                datas.add("Emma");
                datas.add("Mini");
                datas.add("Chris");
                datas.add("Sally");
                datas.add("Yuki");
                datas.add("Leila");
                datas.add("Betty");
                break;
            case 5:
                datas.add("Sunday");
                datas.add("Isabella");
                datas.add("Jessica");
                datas.add("Andrea");
                datas.add("Crystal");
                datas.add("amanda");
                datas.add("Ann");
                datas.add("Jennifer");
                datas.add("April");
                datas.add("Elizabeth");
                break;
            case 6:
                datas.add("Joy");
                datas.add("Julia");
                datas.add("Nicole");
                datas.add("Jane");
                datas.add("Ashley");
                datas.add("Abigail");
                datas.add("Victoria");
                datas.add("Chloe");
                datas.add("Mia");
                datas.add("Isla");
                break;
            case 7:
                datas.add("Zoe");
                datas.add("Sienna");
                datas.add("Aria");
                datas.add("Elena");
                datas.add("Nora");
                datas.add("Ruby");
                datas.add("Violet");
                datas.add("Layla");
                datas.add("Savannah");
                datas.add("Freya");
                break;
            case 8:
                datas.add("Aurora");
                datas.add("Seraphina");
                datas.add("Tessa");
                datas.add("Celeste");
                datas.add("Jasmine");
                datas.add("Bianca");
                datas.add("demon");
                datas.add("Manjusaka");
                datas.add("EnglishNinja");
                datas.add("memor");
                break;
            case 9:
                datas.add("Euphoria");
                datas.add("Augenstern");
                datas.add("Serendipity");
                datas.add("Limerenceforu");
                datas.add("Heimdall");
                datas.add("Fipped");
                datas.add("Palpitate");
                datas.add("Sobremesa");
                // Aurora also opens group 8. A draw of 8 here returns it, just as a draw of 0 does
                // in group 8.
                datas.add("Aurora");
                datas.add("Butterflies");
                break;
        }
    }

    /**
     * @param type  区分性别  0(男)  1(女)
     * @param kind  种类  0(中式昵称) 1(西式昵称)
     * @param index 名字分组索引(0~9)
     * @return 从所选分组中随机取出的昵称
     */
    public static synchronized String getTitle(int type, int kind, int index) {
        // Only type 0 and type 1, each with kind 0 or kind 1, call a builder. Any other type or
        // kind skips building, so the draw below reads whatever list the previous call left. On
        // the very first such call datas is still null, and datas.size() throws
        // NullPointerException.
        if (type == 0) {
            //制作男性中式昵称
            if (kind == 0) {
                // Loads ten male Chinese-style names. For example, getTitle(0, 0, 2) loads 尼尼
                // through 辉辉.
                getName1(index);
                //制作男性西式昵称
            } else if (kind == 1) {
                // Loads ten male Western-style names. For example, index 7 loads Ian through
                // Jeffrey.
                getName2(index);
            }
        } else if (type == 1) {
            //制作女性中式昵称
            if (kind == 0) {
                // Loads ten female Chinese-style names from getName3 into the shared list.
                getName3(index);
                //制作女性西式昵称
            } else if (kind == 1) {
                // Loads ten female Western-style names from getName4 into the shared list.
                getName4(index);
            }
        }
        // A new Random is created on each call, seeded by the library's default constructor, and
        // is not kept between calls.
        Random random = new Random();
        // nextInt(n) returns a uniform value from 0 to n-1, and n must be positive. With a full
        // group, n is 10 and i is 0 to 9. An out-of-range index leaves the list empty, so
        // nextInt(0) throws IllegalArgumentException before any name is read.
        int i = random.nextInt(datas.size());
        // The name is read while the class lock is still held, so no other getTitle call can
        // replace datas between the draw and this read. For example, getTitle(1, 1, 3) with i
        // equal to 4 returns Fanny.
        return datas.get(i);
    }
}
