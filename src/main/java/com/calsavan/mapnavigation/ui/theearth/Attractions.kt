/*
 * Builds the attraction lists as new AttractionsModel.AttractionsData objects on every call, with
 * nothing cached, so callers may change the returned items freely. photoList returns 36 entries
 * with no url. vrList returns five entries that also carry a url. Both go through spot, which
 * fills every field and sets isVr from whether a url was given.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.ui.theearth.model.AttractionsModel

/**
 * The attraction lists shipped with the app (WGS-84 coordinates). TheEarthFragment places a marker
 * for every entry of each list.
 */
internal object Attractions {

    /**
     * Each entry passes lat then lng in decimal degrees, with south and west negative (for example
     * -33.8568, 151.2153). None passes a url, so every item here has isVr false. Five entries
     * repeat in vrList with the same name, icon, coordinates and text, and nothing links the
     * copies, so an edit to one of them must be made in both lists.
     */
    fun photoList(): List<AttractionsModel.AttractionsData> = listOf(
        spot("万神殿", R.mipmap.icon_wsd, 41.8986, 12.4769, "古罗马时期的神庙，以巨大的混凝土穹顶闻名。"),
        spot("埃及金字塔", R.mipmap.icon_ajjzt, 29.9792, 31.1342, "吉萨高原上的古埃及法老陵墓，古代世界七大奇迹之一。"),
        spot("国家大剧院", R.mipmap.icon_gjdjy, 39.9035, 116.3890, "位于北京天安门广场西侧，外形像水面上的一颗明珠。"),
        spot("岳阳楼", R.mipmap.icon_yhy, 29.3772, 113.0929, "湖南岳阳洞庭湖畔的名楼，江南三大名楼之一。"),
        spot("拉利贝拉教堂", R.mipmap.icon_llbl, 12.0317, 39.0411, "埃塞俄比亚由整块岩石凿成的中世纪教堂群。"),
        spot("母亲在召唤雕像", R.mipmap.icon_mqzzh, 48.7424, 44.5371, "矗立在伏尔加格勒马马耶夫山冈上的巨型纪念雕像。"),
        spot("泰姬陵", R.mipmap.icon_tjl, 27.1751, 78.0421, "印度阿格拉的白色大理石陵墓。"),
        spot("圣巴西利亚大教堂", R.mipmap.icon_sbxly, 55.7525, 37.6231, "莫斯科红场上以彩色洋葱顶著称的教堂。"),
        spot("罗马斗兽场", R.mipmap.icon_lmdsc, 41.8902, 12.4922, "古罗马最大的圆形竞技场。"),
        spot("圣保罗大教堂", R.mipmap.icon_sbldjt, 51.5138, -0.0984, "伦敦一座拥有宏伟穹顶的大教堂。"),
        spot("古根海姆博物馆", R.mipmap.icon_gghmbwg, 43.2687, -2.9340, "西班牙毕尔巴鄂以曲面金属外墙闻名的艺术博物馆。"),
        spot("英国首相官邸", R.mipmap.icon_ygsxgd, 51.5034, -0.1276, "位于伦敦唐宁街10号的英国首相官邸。"),
        spot("里约基督像", R.mipmap.icon_lyjd, -22.9519, -43.2105, "矗立在里约热内卢科尔科瓦多山顶的巨型基督像。"),
        spot("比萨斜塔", R.mipmap.icon_bsxt, 43.7230, 10.3966, "意大利比萨大教堂的钟楼，因倾斜而闻名。"),
        spot("迪拜哈利法塔", R.mipmap.icon_dbhlft, 25.1972, 55.2744, "迪拜的摩天大楼，世界最高的建筑。"),
        spot("自由女神像", R.mipmap.icon_zyns, 40.6892, -74.0445, "纽约港自由岛上的铜像，法国送给美国的礼物。"),
        spot("白金汉宫", R.mipmap.icon_bjhg, 51.5014, -0.1419, "英国君主在伦敦的官方住所。"),
        spot("仰光大金塔", R.mipmap.icon_ygdjt, 16.7984, 96.1496, "缅甸仰光一座贴满金箔的佛塔。"),
        spot("马耳他老城国立博物馆", R.mipmap.icon_metl, 35.8857, 14.4030, "位于马耳他古城姆迪纳的国立博物馆。"),
        spot("大阪摩天轮", R.mipmap.icon_dbmtl, 34.6566, 135.4312, "大阪天保山港湾边的巨型摩天轮。"),
        spot("布达拉宫", R.mipmap.icon_bdlg, 29.6578, 91.1169, "拉萨红山上的宫堡式建筑群。"),
        spot("南山海山观音", R.mipmap.icon_nshsgy, 18.2942, 109.2031, "海南三亚南山海上的观音圣像。"),
        spot("蒙育瓦立佛雕像", R.mipmap.icon_mywlf, 22.0806, 95.2903, "缅甸蒙育瓦附近的巨型立佛像。"),
        spot("吉隆坡双子座", R.mipmap.icon_jlpszt, 3.1579, 101.7116, "吉隆坡的双子塔摩天大楼。"),
        spot("埃菲尔铁塔", R.mipmap.icon_efett, 48.8584, 2.2945, "巴黎战神广场上的铁塔。"),
        spot("美国大峡谷", R.mipmap.icon_mgdxg, 36.1069, -112.1129, "科罗拉多河在亚利桑那州切割出的大峡谷。"),
        spot("东海大桥", R.mipmap.icon_dhdq, 30.7500, 121.9900, "连接上海浦东与洋山深水港的跨海大桥。"),
        spot("万里长城", R.mipmap.icon_wlccccc, 40.3597, 116.0200, "中国古代的军事防御工程，图为八达岭段。"),
        spot("团结雕像", R.mipmap.icon_tjdx, 21.8380, 73.7191, "印度古吉拉特邦的巨型雕像，世界最高的雕像。"),
        spot("奔驰球馆", R.mipmap.icon_bcqg, 33.7554, -84.4008, "美国亚特兰大的梅赛德斯-奔驰体育场。"),
        spot("帝国大厦", R.mipmap.icon_dgds, 40.7484, -73.9857, "纽约曼哈顿的著名摩天大楼。"),
        spot("应县木塔", R.mipmap.icon_yxmt, 39.5656, 113.1811, "山西应县的辽代木塔，现存最高的古代木结构塔。"),
        spot("东方明珠电视塔", R.mipmap.icon_dfmz, 31.2397, 121.4998, "上海浦东陆家嘴的广播电视塔。"),
        spot("悉尼歌剧院", R.mipmap.icon_xngjy, -33.8568, 151.2153, "悉尼港边外形如风帆的歌剧院。"),
        spot("八卦城", R.mipmap.icon_bgc, 43.2156, 81.8397, "新疆特克斯县按八卦图布局的县城。"),
        spot("灵山大佛", R.mipmap.icon_lsdf, 31.4300, 120.0967, "无锡马山的青铜释迦牟尼立像。")
    )

    /**
     * Every entry passes a non-empty url, so spot sets isVr true on each one. An entry given an
     * empty url would come back with isVr false.
     */
    fun vrList(): List<AttractionsModel.AttractionsData> {
        val list = listOf(
            spot("万里长城", R.mipmap.icon_wlccccc, 40.3597, 116.0200, "中国古代的军事防御工程，图为八达岭段。", "https://example.com/vr/changcheng"),
            spot("布达拉宫", R.mipmap.icon_bdlg, 29.6578, 91.1169, "拉萨红山上的宫堡式建筑群。", "https://example.com/vr/budalagong"),
            spot("罗马斗兽场", R.mipmap.icon_lmdsc, 41.8902, 12.4922, "古罗马最大的圆形竞技场。", "https://example.com/vr/doushouchang"),
            spot("埃菲尔铁塔", R.mipmap.icon_efett, 48.8584, 2.2945, "巴黎战神广场上的铁塔。", "https://example.com/vr/aifeiertieta"),
            spot("悉尼歌剧院", R.mipmap.icon_xngjy, -33.8568, 151.2153, "悉尼港边外形如风帆的歌剧院。", "https://example.com/vr/xinigejuyuan")
        )
        return list
    }

    /**
     * url defaults to an empty string, and that is the only thing that marks a spot as non-VR.
     * image is a mipmap resource id and is passed through unchecked.
     */
    private fun spot(
        name: String,
        image: Int,
        lat: Double,
        lng: Double,
        content: String,
        url: String = ""
    ) = AttractionsModel.AttractionsData().apply {
        this.name = name
        this.image = image
        this.lat = lat
        this.lng = lng
        this.content = content
        this.url = url
        // isVr is derived from url here rather than passed in, so the two always agree when the
        // object is built.
        isVr = url.isNotEmpty()
    }
}
