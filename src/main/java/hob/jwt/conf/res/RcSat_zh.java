package hob.jwt.conf.res;

import hob.tools.HashtableResourceBundle;

import java.awt.Dimension;

public final class RcSat_zh
    extends HashtableResourceBundle
{
    protected final void getContents()
    {
        put("\u0002", new String[] {
            "SMALL_SESSION.png",
            "md_warn.png\n"
            + "\u5bf9\u8bdd\n"
            + "\u663e\u793a\u6240\u6709\u5f53\u524d\u53ef\u7528\u7684\u5bf9\u8bdd\u6982\u8981\u3002",
            "SMALL_CONNECTIONS.png",
            "BIG_CONNECTION.png\n"
            + "\u8fde\u63a5\u6837\u672c\n"
            + "\u6b64\u6837\u672c\u5305\u542b\u6240\u6709\u548c\u8fde\u63a5\u76f8\u5173\u7684\u8bbe\u7f6e, \u6bd4\u5982\u8fde\u63a5\u7c7b\u578b, \u7aef\u53e3\u548c\u670d\u52a1\u5668\u6570\u636e\u3002\u9664\u6b64\u4ee5\u5916\u60a8\u53ef\u4ee5\u8fdb\u4e00\u6b65\u786e\u5b9a\u5b89\u5168\u8bbe\u7f6e\u548c\u5f00\u59cb\u9009\u9879\u7684\u9009\u62e9\u3002",
            "SMALL_LOGON.png",
            "BIG_LOGON.png\n"
            + "\u767b\u5f55\u6837\u672c\n"
            + "\u6b64\u6837\u672c\u5305\u542b\u6240\u6709\u548c\u767b\u5f55\u76f8\u5173\u7684\u8bbe\u7f6e, \u6bd4\u5982\u7528\u6237\u540d, \u5bc6\u7801, \u57df\u540d\u548c\u8ba1\u7b97\u673a\u540d\u683c\u5f0f\u3002",
            "SMALL_DISPLAYICON.png",
            "BIG_DISPLAYICON.png\n"
            + "\u663e\u793a\u6837\u672c\n"
            + "\u6b64\u6837\u672c\u63a7\u5236\u5bf9\u8bdd\u7684\u663e\u793a\u5c5e\u6027, \u6bd4\u5982\u5bf9\u8bdd\u5927\u5c0f, \u9ad8\u5ea6\u548c\u5bbd\u5ea6\u3002\u60a8\u8fd8\u53ef\u4ee5\u9009\u62e9\u952e\u76d8\u7684\u5e03\u5c40\u6216\u5b9a\u4e49\u526a\u5207\u677f\u7684\u6a21\u5f0f\u3002",
            "SMALL_PRINTERICON.png",
            "BIG_PRINTERICON.png\n"
            + "\u6253\u5370\u673a\u6837\u672c\n"
            + "\u6b64\u6837\u672c\u8bbe\u5b9a\u6253\u5370\u673a\u548c\u4e0e\u5176\u76f8\u5173\u7684\u8bbe\u7f6e\u3002\u800c\u4e14\u53ef\u4ee5\u901a\u8fc7\u70b9\u51fb\u9f20\u6807\u6765\u6dfb\u52a0\u548c\u8bbe\u7f6e\u6253\u5370\u673a\u3002",
            "SMALL_OTHERS.png",
            "BIG_OTHERS.png\n"
            + "\u5176\u5b83\u6837\u672c\n"
            + "\u5b83\u5141\u8bb8\u60a8\u8bbe\u5b9a\u7528\u6237\u5b9a\u4e49\u7684\u9009\u9879\u3002\u76f8\u5bf9\u4e8e\u5bf9\u8bdd\u5411\u5bfc\u7684\u8bbe\u7f6e, \u5b83\u662f\u4e00\u4e2a\u5f88\u597d\u7684\u8865\u5145\u3002",
            "SMALL_DRVMAP.png",
            "BIG_DRVMAP.png\n"
            + "\u6620\u5c04\u672c\u5730\u78c1\u76d8\u6837\u672c\n"
            + "\u6b64\u8bbe\u7f6e\u53ef\u7528\u4e8e\u4fdd\u5b58\u7528\u6237\u6570\u636e\u7684\u88ab\u6620\u5c04\u672c\u5730\u78c1\u76d8\u3002",
            "SMALL_PRTRED.png",
            "BIG_PRTRED.png\n"
            + "\u6539\u5411\u7aef\u53e3\n"
            + "\u53ef\u4ee5\u628a\u8fdc\u7a0b\u7aef\u53e3\u6539\u5411\u5230\u672c\u5730\u7aef\u53e3\u3002",
            "SMALL_KEYBOARD.png",
            "BIG_KEYBOARD.png\n"
            + "Keyboard Scheme\n"
            + "\u4f7f\u7528\u6b64\u6837\u672c\u53ef\u4ee5\u6dfb\u52a0\u6216\u6307\u6d3e\u952e\u76d8\u52a8\u4f5c",
            "SMALL_DEVICES.png",
            "BIG_DEVICES.png\n"
            + "\u5176\u5b83\u8bbe\u5907\u6837\u672c\n"
            + "\u4f7f\u7528\u6837\u672c\u6765\u8bbe\u5b9a\u97f3\u9891\u8bbe\u7f6e\uff0c\u4f7f\u7528\u5176\u5b83\u8c61TWAIN\u517c\u5bb9\u626b\u63cf\u4eea\u6216\u667a\u80fd\u5361\u7b49\u8bbe\u5907\u3002"
        });
        put("\u0003", "\u6837\u672c\u540d:");
        put("\u0006", "SMALL_SCHOWN.png");
        put("\u0007", "SMALL_SCHOTHER.png");
        put("\b", "\u5bf9\u8bdd");
        put("\t",
            "BIG_SESSION.png\n"
            + "\u5bf9\u8bdd\n"
            + "\u663e\u793a\u6240\u6709\u5f53\u524d\u53ef\u4ee5\u4f7f\u7528\u7684\u5bf9\u8bdd\u3002");
        put("\n", "SMALL_SESSION.png");
        put("\u000b", "\u6837\u672c");
        put("\f",
            "BIG_SCHEME.png\n"
            + "\u6837\u672c\n"
            + "\u663e\u793a\u6240\u6709\u53ef\u4ee5\u4f7f\u7528\u7684\u6837\u672c\u6982\u8981\u3002\n"
            + "\u6837\u672c\u5305\u542b\u63a7\u5236 HOBLink JWT \u5bf9\u8bdd\u7684\u5177\u4f53\u8bbe\u7f6e\u3002");
        put("\r", "SMALL_SCHEMES.png");
        put("\u000e", "SMALL_MEMBER.png");
        put("\u0011", "{0} - {1}");
        put("\u0012", "{0} - <\u9ed8\u8ba4>");
        put("\u0013", "HOBLink JWT \u5bf9\u8bdd\u7f16\u8f91\u5668");
        put("\u0014", "\u5220\u9664");
        put("\u0015", "\u60a8\u786e\u5b9e\u8981\u5220\u9664\u6240\u9009\u7684\u6837\u672c\u5417?");
        put("\u0016", "\u5728\u5220\u9664\u6837\u672c\u524d\u8bf7\u5148\u8be2\u95ee");
        put("\u0017", "\u60a8\u771f\u7684\u8981\u5220\u9664\u6240\u9009\u7684\u5bf9\u8bdd\u5417?");
        put("\u0018", "\u5728\u5220\u9664\u5bf9\u8bdd\u524d\u8bf7\u5148\u8be2\u95ee");
        put("\u0019", "\u786e\u5b9a");
        put("\u001a", "\u53d6\u6d88");
        put("\u001b", "HOBLink JWT \u7ba1\u7406");
        put("\u001c", "\u672c\u6837\u672c\u4e0d\u80fd\u7f16\u8f91\u3002\u5b83\u5c06\u4ece {0} \u7ee7\u627f");
        put("\u001d", "\u672c\u5bf9\u8bdd\u4e0d\u80fd\u7f16\u8f91\u3002\u5b83\u5c06\u4ece {0} \u7ee7\u627f");
        put("\u001e", "SMALL_JWTDISABLED.png");
        put("\u001f", "\u5e2e\u52a9");
        put(" ", "...");
        put("!", "\u627e\u4e0d\u5230\u8fde\u63a5\u6837\u672c!");
        put("#", "\u8bf7\u8f93\u5165\u4e00\u4e2a\u6570\u5b57");
        put("\u1010", "\u4f7f\u7528\u8bb8\u53ef");
        put("\u1011", "\u521b\u5efaJWT-\u5bf9\u8bdd");
        put("\u1012", "\u521b\u5efa\u4ee5\u4e0b\u6837\u672c\u7c7b\u578b:");
        put("\u1013", "\u5168\u90e8\u9009\u5b9a");
        put("\u1014", "\u5168\u90e8\u53d6\u6d88");
        put("\u1020", "\u5bf9\u8bdd\u7ba1\u7406");
        put("\u1021", "\u7ee7\u627f\u4e0a\u4e00\u5c42\u7684\u6587\u4ef6\u5939\u7ed3\u6784");
        put("\u1022", "\u6240\u9009\u5bf9\u8bdd:");
        put("\u1023", "\u53ef\u7528\u7684\u5bf9\u8bdd:");
        put("\u1024", "\\");
        put("\u1025", "\u6587\u4ef6\u5939\u5df2\u5b58\u5728");
        put("\u1026", "\u65b0\u6587\u4ef6\u5939");
        put("\u1027", "\u6587\u4ef6\u5939\u540d:");
        put("\u1029", "\u65b0\u5efa");
        put("\u1028", "\u5220\u9664");
        put("\u1030", "\u6587\u4ef6\u5939\u540d\u4e0d\u53ef\u4ee5\u7a7a\u7740");
        put("\u1031", "\u91cd\u547d\u540d");
        put("\u1040", "True Windows \u5e94\u7528\u7a0b\u5e8f");
        put("\u1041", "\u6240\u6709\u5e94\u7528\u7a0b\u5e8f");
        put("\u1042", "\u79fb\u9664");
        put("\u1043", "\u6d4f\u89c8\u7aef\u53e3:");
        put("\u1044", "\u5e94\u7528\u7a0b\u5e8f:");
        put("\u1045", "\u5e94\u7528\u7a0b\u5e8f\u5217\u8868:");
        put("\u1046", "\u4ece\u7236\u9879\u76ee\u7ee7\u627f True Windows \u5e94\u7528\u7a0b\u5e8f");
        put("\u1047", "* - \u7ee7\u627f\u7684\u5e94\u7528\u7a0b\u5e8f");
        put("\u1100", "\u663e\u793a");
        put("\u1101", "\u89c6\u7a97");
        put("\u1102", "\u6a21\u5f0f:");
        put("\u1103", "\u5927\u5c0f:");
        put("\u1104", "\u5bbd\u5ea6:");
        put("\u1105", "\u9ad8\u5ea6:");
        put("\u1106", "\u6bd4\u4f8b (%):");
        put("\u1107", "\u9009\u9879");
        put("\u1108", "\u952e\u76d8\u5e03\u5c40:");
        put("\u1109", "\u5171\u4eab\u526a\u8d34\u677f");
        put("\u112f", "\u526a\u8d34\u677f");
        put("\u110a", "\u542f\u7528 (\u53ea\u7528\u4e8e Windows)");
        put("\u1133", "\u53ea\u7528\u4e8e\u6587\u672c");
        put("\u1134", "\u53d6\u6d88 ");
        put("\u110b", "\u9f20\u6807");
        put("\u110d", "\u7a97\u6237");
        put("\u110e", "\u5168\u5c4f");
        put("\u110f", "Applet");
        put("\u1110", "640 x 480");
        put("\u1111", "800 x 600");
        put("\u1112", "1024 x 768");
        put("\u1113", "1280 x 1024");
        put("\u1114", "\u81ea\u5b9a\u4e49");
        put("\u1115", "\u5c4f\u5e55\u5927\u5c0f\u6bd4\u7387");
        put("\u1117", "\u5bbd\u5ea6 (%):");
        put("\u1118", "\u9ad8\u5ea6 (%):");
        put("\u1119", "X \u4f4d\u7f6e:");
        put("\u111a", "Y \u4f4d\u7f6e:");
        put("\u1126", "\u663e\u793a\u8fde\u63a5\u680f");
        put("\u1127", "\u4f7f\u7528\u6b64\u663e\u793a:");
        put("\u1128", "\u4e3b\u663e\u793a");
        put("\u1129", "\u6b21\u663e\u793a");
        put("\u112a", "\u53cc\u663e\u793a");
        put("\u112c", "\u9700\u8981 Microsoft Windows");
        put("\u1131", "Automatic");
        put("\u111b", "\u989c\u8272\u8d28\u91cf:");
        put("\u111c", "8\u4f4d (256)");
        put("\u111d", "15\u4f4d (32,768)");
        put("\u111e", "16\u4f4d (65,536)");
        put("\u111f", "24\u4f4d (16,777,216)");
        put("\u1130", "32 bit (16.777.216 with transparency)");
        put("\u112b", "\u989c\u8272");
        put("\u1120", "\u684c\u9762\u80cc\u666f");
        put("\u1121", "\u62d6\u52a8\u65f6\u663e\u793a\u89c6\u7a97\u5185\u5bb9");
        put("\u1122", "\u83dc\u5355\u548c\u89c6\u7a97\u52a8\u753b");
        put("\u1123", "\u4e3b\u9898");
        put("\u1124", "\u952e\u76d8");
        put("\u1125", "\u5141\u8bb8\u4e0b\u5217\u9009\u9879");
        put("\u1116", new String[][] {
            {
            "\u9ed8\u8ba4\u7cfb\u7edf", "0"
        }, {
            null, "1"
        }, {
            "\u963f\u62c9\u4f2f\u6587 (\u57c3\u53ca)", "2"
        }, {
            null, "3"
        }, {
            null, "4"
        }, {
            null, "5"
        }, {
            "\u4fdd\u52a0\u5229\u4e9a\u6587", "6"
        }, {
            null, "7"
        }, {
            "\u514b\u7f57\u5730\u4e9a\u6587", "8"
        }, {
            "\u6377\u514b\u6587", "9"
        }, {
            "\u4e39\u9ea6\u6587", "10"
        }, {
            null, "11"
        }, {
            "\u8377\u5170\u6587", "12"
        }, {
            "\u82f1\u8bed(\u56fd\u9645)", "13"
        }, {
            null, "14"
        }, {
            null, "15"
        }, {
            null, "16"
        }, {
            null, "17"
        }, {
            null, "18"
        }, {
            null, "19"
        }, {
            null, "20"
        }, {
            null, "21"
        }, {
            "\u82f1\u8bed(\u82f1\u56fd)", "22"
        }, {
            "\u82f1\u8bed(\u7f8e\u56fd)", "23"
        }, {
            null, "24"
        }, {
            null, "25"
        }, {
            "\u82ac\u5170\u6587", "26"
        }, {
            "\u6cd5\u6587(\u6bd4\u5229\u65f6)", "27"
        }, {
            "\u6cd5\u6587(\u52a0\u62ff\u5927)", "28"
        }, {
            null, "29"
        }, {
            "\u6cd5\u6587", "30"
        }, {
            "\u6cd5\u6587(\u745e\u58eb)", "31"
        }, {
            null, "32"
        }, {
            null, "33"
        }, {
            null, "34"
        }, {
            "\u5fb7\u6587", "35"
        }, {
            "\u5fb7\u6587(\u745e\u58eb)", "36"
        }, {
            "\u5e0c\u814a\u6587", "37"
        }, {
            "\u5e0c\u4f2f\u6765\u6587", "38"
        }, {
            "\u5308\u7259\u5229\u6587", "39"
        }, {
            "\u51b0\u5c9b\u6587", "40"
        }, {
            null, "41"
        }, {
            "\u610f\u5927\u5229\u6587", "42"
        }, {
            null, "43"
        }, {
            null, "44"
        }, {
            null, "45"
        }, {
            "\u632a\u5a01\u6587(\u535a\u514b\u9a6c\u5c14)", "46"
        }, {
            null, "47"
        }, {
            "\u6ce2\u5170\u6587", "48"
        }, {
            "\u6ce2\u5170\u6587 (214)", "49"
        }, {
            "\u8461\u8404\u7259\u6587\u3000(\u5df4\u897f*)", "50"
        }, {
            "\u8461\u8404\u7259\u6587", "51"
        }, {
            "\u7f57\u9a6c\u5c3c\u4e9a\u6587", "52"
        }, {
            "\u4fc4\u6587", "53"
        }, {
            null, "54"
        }, {
            null, "55"
        }, {
            "\u65af\u6d1b\u4f10\u514b\u6587", "56"
        }, {
            "\u65af\u6d1b\u6587\u5c3c\u4e9a\u6587", "57"
        }, {
            null, "58"
        }, {
            null, "59"
        }, {
            null, "60"
        }, {
            null, "61"
        }, {
            null, "62"
        }, {
            null, "63"
        }, {
            null, "64"
        }, {
            null, "65"
        }, {
            null, "66"
        }, {
            null, "67"
        }, {
            null, "68"
        }, {
            "\u897f\u73ed\u7259\u6587", "69"
        }, {
            "\u897f\u73ed\u7259\u6587 (\u62c9\u4e01\u7f8e\u6d32)", "70"
        }, {
            null, "71"
        }, {
            null, "72"
        }, {
            null, "73"
        }, {
            null, "74"
        }, {
            null, "75"
        }, {
            null, "76"
        }, {
            null, "77"
        }, {
            null, "78"
        }, {
            "\u745e\u5178\u6587", "79"
        }, {
            null, "80"
        }, {
            "\u6cf0\u6587", "81"
        }, {
            "\u571f\u8033\u5176\u6587 F", "82"
        }, {
            "\u571f\u8033\u5176\u6587 Q", "83"
        }, {
            "\u4e4c\u514b\u5170\u6587", "84"
        }, {
            "\u4e2d\u6587", "85"
        }, {
            "\u65e5\u6587", "86"
        }, {
            "\u52a0\u62ff\u5927\u591a\u8bed\u79cd\u6807\u51c6", "87"
        }, {
            "\u4f5b\u5170\u8292\u8bed", "88"
        }, {
            "\u52a0\u62ff\u5927\u6cd5\u6587 (\u6807\u51c6)", "89"
        }, {
            "\u65e5\u8bed)", "90"
        }, {
            "\u97e9\u8bed", "91"
        }
        });
        put("\u1200", "\u767b\u5f55");
        put("\u1201", "\u81ea\u52a8\u767b\u5f55");
        put("\u1202", "\u4f7f\u7528 HOB EA \u7528\u6237\u540d\u548c\u5bc6\u7801");
        put("\u1203", "\u7528\u6237\u540d:");
        put("\u1204", "\u5bc6\u7801:");
        put("\u1205", "\u57df\u540d:");
        put("\u1206", "\u8ba1\u7b97\u673a\u540d");
        put("\u1207", "\u4f7f\u7528 IP \u5730\u5740");
        put("\u1208", "\u4f7f\u7528 DNS \u540d");
        put("\u1209", "\u672c\u5730\u8ba1\u7b97\u673a\u540d");
        put("\u120a",
            "\u8ba1\u7b97\u673a\u540d\u8d85\u8fc7 16 \u4e2a\u5b57\u8282\u6216\u542b\u6709\u6807\u70b9\u7b26\u53f7\u3002");
        put("\u120b", "\u4f7f\u7528 HOB Single SignOn");
        put("\u120c", "\u4e0d\u8be2\u95ee\u7528\u6237\u540d\u800c\u4f7f\u7528 Load Balancing");
        put("\u1300", "\u6253\u5370\u673a");
        put("\u1301", "\u53ef\u7528\u6253\u5370\u673a");
        put("\u1309", "\u53ea\u7528\u5df2\u8bbe\u5b9a\u7684\u6253\u5370\u673a");
        put("\u1303", "\u5305\u542b\u672c\u5730\u9ed8\u8ba4\u6253\u5370\u673a");
        put("\u1304", "\u5305\u542b\u6240\u6709\u672c\u5730\u6253\u5370\u673a");
        put("\u1305", "\u5df2\u8bbe\u5b9a\u7684\u6253\u5370\u673a");
        put("\u1306", "\u6253\u5370\u5e26\u5bbd");
        put("\u1307", "\u6700\u9ad8\u901f\u5ea6");
        put("\u1308", "\u901f\u5ea6\u9650\u5236 \u4f4d/\u79d2:");
        put("\u1310", "\u7c7b\u578b");
        put("\u1311", "\u6253\u5370\u673a");
        put("\u1319", "\u6dfb\u52a0 >");
        put("\u1312", "\u540d\u79f0");
        put("\u1313", "\u9a71\u52a8\u7a0b\u5e8f");
        put("\u1314", "\u7aef\u53e3");
        put("\u1315", "\u6ce8\u89e3");
        put("\u1316", "IP \u5730\u5740");
        put("\u1317", "IP \u7aef\u53e3");
        put("\u1318", "\u961f\u5217");
        put("\u131c", "\u6a21\u5f0f");
        put("\u131d", "\u6587\u4ef6");
        put("\u131e", "\u7aef\u53e3");
        put("\u131f", "\u8f93\u51fa\u7c7b\u578b");
        put("\u1320", "\u9ed8\u8ba4\u6253\u5370\u673a:");
        put("\u1321", "\u4e0d\u8bbe\u7f6e");
        put("\u130a", "<\u65e0>");
        put("\u130b", "Use XPS printing for local printers");
        put("\u1400", "\u5176\u5b83");
        put("\u1401", "\u6dfb\u52a0");
        put("\u1403", "\u9009\u9879:");
        put("\u1404", "\u503c:");
        put("\u1405", "\u9009\u9879");
        put("\u1406", "\u503c");
        put("\u1407", "\u4f7f\u7528\u5df2\u5b9a\u4e49\u9009\u9879");
        put("\u1408", "\u627e\u5230\u76f8\u540c\u540d\u7684\u9009\u9879\uff0c\u8981\u66ff\u6362\u5b83\u5417?");
        put("\u1409",
            "\u4e0a\u6b21\u7684\u8bbe\u5b9a\u5c06\u4f1a\u4e22\u5931\u3002\u60a8\u8981\u6dfb\u52a0\u6240\u9009\u7684\u9879\u5417?");
        put("\u140a",
            "\u4e0a\u6b21\u7684\u8bbe\u5b9a\u5c06\u4f1a\u4e22\u5931\u3002\u60a8\u8981\u66f4\u65b0\u6240\u9009\u7684\u9879\u5417?");
        put("\u140b", "\u4f7f\u7528\u4ee3\u7406\u670d\u52a1\u5668");
        put("\u140d", "IP \u5730\u5740:");
        put("\u140e", "\u4ee3\u7406");
        put("\u140f", "\u8bbe\u7f6e:");
        put("\u1410", "\u4ece\u6d4f\u89c8\u5668 (JVM 1.4 \u6216\u66f4\u9ad8)");
        put("\u1411", "\u4f7f\u7528\u4ee3\u7406\u670d\u52a1\u5668\u914d\u7f6e\u6587\u4ef6");
        put("\u1412", "\u4f7f\u7528\u4e0b\u5217");
        put("\u1413", "\u4ee3\u7406\u8bbe\u7f6e");
        put("\u1414", "HTTP");
        put("\u1415", "Socks 4");
        put("\u1416", "Socks 5");
        put("\u1417", "\u7528\u6237\u4fe1\u4efb\u72b6");
        put("\u1418", "\u5728\u8fde\u63a5\u65f6\u63d0\u793a");
        put("\u1419", "\u4f7f\u7528 HOB EA \u7528\u6237\u540d\u548c\u5bc6\u7801");
        put("\u143b", "\u58f0\u97f3");
        put("\u1431", "\u4f7f\u7528\u58f0\u97f3");
        put("\u1430", "\u58f0\u97f3\u8d28\u91cf:");
        put("\u1432", "\u81ea\u52a8");
        put("\u1433", "\u6700\u5c0f");
        put("\u1434", "\u4f4e");
        put("\u1435", "\u4e2d\u7b49");
        put("\u1436", "\u9ad8");
        put("\u1437", "\u6700\u5927");
        put("\u1438", "\u58f0\u97f3\u4f20\u64ad:");
        put("\u1439", "UDP \u4fe1\u9053");
        put("\u143a", "\u865a\u62df\u4fe1\u9053");
        put("\u143c", "HOB-\u97f3\u9891");
        put("\u143d", "RDP-\u97f3\u9891");
        put("\u143e", "\u5173\u95ed");
        put("\u143f", "\u97f3\u9891");
        put("\u1440", "\u4e0d\u7528\u97f3\u9891");
        put("\u1441", "RDP-\u97f3\u9891");
        put("\u1442", "HOB \u53cc\u5411\u97f3\u9891");
        put("\u1443", "HOB-\u97f3\u9891");
        put("\u1444", "\u5141\u8bb8\u5f55\u97f3");
        put("\u1445", "\u64ad\u653e:");
        put("\u1446", "\u64ad\u653e\u8d28\u91cf:");
        put("\u1447", "\u5f55\u97f3:");
        put("\u1448", "\u5f55\u97f3\u8d28\u91cf:");
        put("\u1449", "\u9ad8\u901f\u7f13\u5b58\u8bbe\u7f6e");
        put("\u144a", "\u78c1\u76d8\u9ad8\u901f\u7f13\u5b58(KB):");
        put("\u144b", "\u5185\u5b58\u9ad8\u901f\u7f13\u5b58(KB):");
        put("\u1500", "\u4fe1\u606f");
        put("\u1501", "\u540d\u79f0:");
        put("\u150b", "\u6838\u5b9e");
        put("\u150c", "\u4e00\u4e2a\u6216\u591a\u4e2a\u5bf9\u8bdd\u7684\u914d\u7f6e\u8fd8\u4e0d\u5408\u9002: ");
        put("\u150d", "\u6240\u6709\u7684\u5bf9\u8bdd\u5df2\u914d\u7f6e\u6070\u5f53\u3002");
        put("\u1600", "\u4e00\u4e2a\u6216\u591a\u4e2a\u5bf9\u8bdd\u6837\u672c\u5c06\u88ab\u5220\u9664\u3002");
        put("\u1601", "\u8bbe\u7f6e");
        put("\u1602", "\u5bf9\u8bdd\u540d:");
        put("\u1603", "\u5bf9\u8bdd\u81ea\u52a8\u542f\u52a8");
        put("\u1604", "BIG_JWTICON.png");
        put("\u1605", "SMALL_JWTICON.png");
        put("\u1606", "\u5bf9\u8bdd");
        put("\u1607", "\u6837\u672c\u7c7b\u578b");
        put("\u1608", "\u53ef\u7528\u6837\u672c");
        put("\u1609", "\u53ef\u590d\u5236\u7684");
        put("\u160b", "\u9690\u85cf\u5bf9\u8bdd");
        put("\u160a", "\u5bf9\u8bdd\u56fe\u6807");
        put("\u1700", "\u670d\u52a1\u5668");
        put("\u1701", "\u7aef\u53e3");
        put("\u1702", "\u6700\u5c0f\u8d1f\u8377");
        put("\u1704", "\u4ece\u6709\u54cd\u5e94\u7684\u670d\u52a1\u5668\u4e2d\u9009\u62e9");
        put("\u1705", "\u8fde\u63a5");
        put("\u1707", "HOB \u8d1f\u8f7d\u5747\u8861 / \u5df2\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f");
        put("\u1709", "\u9ed8\u8ba4");
        put("\u1708", "\u6fc0\u6d3b");
        put("\u170b", "\u8fde\u63a5\u7c7b\u578b");
        put("\u170c", "\u76f4\u63a5");
        put("\u170d", "\u5e7f\u64ad");
        put("\u170e", "Load Balancing");
        put("\u170a", "\u5728\u8fd0\u884c\u65f6\u9009\u62e9\u7ec8\u7aef\u670d\u52a1\u7a0b\u5e8f");
        put("\u170f", "\u7ec8\u7aef\u670d\u52a1\u7a0b\u5e8f");
        put("\u1710", "\u5b89\u5168\u6027");
        put("\u1711", "\u4f7f\u7528 SSL/TLS \u5b89\u5168\u6027");
        put("\u172d",
            "\u5173\u95ed HOB WTS Plus\uff0c\u8981\u8fdb\u884c\u4ee5\u4e0b\u4fee\u6539:{0}\n"
            + "\u7ee7\u7eed\u5417?");
        put("\u172e",
            "\n"
            + " \"\u670d\u52a1\u5668\u5217\u8868\" \u4e2d\u7684  \"\u8fde\u63a5\u5e26\u6700\u5c0f\u8d1f\u8377\u7684\u670d\u52a1\u5668\" \u5c06\u66ff\u6362\u6210 \"\u8fde\u63a5\u4f5c\u51fa\u6700\u5feb\u54cd\u5e94\u7684\u670d\u52a1\u5668\"\u9009\u9879\u3002");
        put("\u172f",
            "\n"
            + "\u5217\u8868\"\u5df2\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f\" \u4e2d\u7684 \"\u5f00\u59cb\" \u5c06\u66ff\u6362\u6210 \"\u663e\u793a\u684c\u9762\"\u9009\u9879\u3002");
        put("\u1712",
            "\n"
            + "\u5df2\u7ecf\u9009\u62e9\u4e86\u4e00\u4e2a\u6216\u591a\u4e2a\u7a0b\u5e8f\u3002 \u5982\u679c\u6539\u53d8\u670d\u52a1\u5668\u5217\u8868, \u8fd9\u4e9b\u7a0b\u5e8f\u5c06\u4e0d\u53ef\u518d\u7528\u3002");
        put("\u1740",
            "\u8b66\u544a: \u4e3a\u8fde\u63a5 HOB WebSecureProxy \u5fc5\u987b\u4f7f\u7528 SSL\u52a0\u5bc6, \u8bf7\u6fc0\u6d3b\u6b64\u9009\u9879\u3002");
        put("\u1760", "\u4ee3\u7406");
        put("\u1761", "\u4f7f\u7528\u5ba2\u6237\u7aef\u4ee3\u7406:");
        put("\u1762", "\u4ece\u4e0d");
        put("\u1763", "\u81ea\u52a8\u5bfb\u627e");
        put("\u1764", "\u7528\u6237\u5b9a\u4e49");
        put("\u1713", "\u5e7f\u64ad");
        put("\u1714", "HOB WebSecureProxy");
        put("\u1715", "\u4f7f\u7528 HOB WebSecureProxy");
        put("\u1716", "\u4ee3\u7406\u5730\u5740:");
        put("\u1717", "WTS \u4ee3\u7406\u6240\u9009\u7684\u670d\u52a1\u5668");
        put("\u1718", "Load Balancing");
        put("\u1719", "\u670d\u52a1\u5668\u5217\u8868");
        put("\u171a", "\u6dfb\u52a0");
        put("\u171b", "\u66f4\u65b0");
        put("\u171c", "\u53d6\u6d88");
        put("\u171d", "\u5bfb\u627e");
        put("\u171e", "\u6d4f\u89c8...");
        put("\u1750", "\u7aef\u53e3\u503c\u5fc5\u987b\u662f\u6574\u6570\u3002");
        put("\u1751", "\u7aef\u53e3\u503c\u5728\u5141\u8bb8\u8303\u56f4\u5916");
        put("\u1752", "\u627e\u4e0d\u5230\u670d\u52a1\u5668");
        put("\u1753", "\u5728\"\u670d\u52a1\u5668\u5217\u8868\"\u4e2d\u627e\u4e0d\u5230\u670d\u52a1\u5668\u3002");
        put("\u1754", "\u60a8\u8981\u6dfb\u52a0\u5f53\u524d\u670d\u52a1\u5668\u5230\u5217\u8868\u5417?");
        put("\u175e", "WebSecureProxies");
        put("\u175f", "WebSecureProxy");
        put("\u1766", "\u4ece HOB \u5f00\u59cb\u9009\u9879\u7ba1\u7406\u7ee7\u627f WSP \u914d\u7f6e");
        put("\u1767", "\u8fde\u63a5\u7c7b\u578b:");
        put("\u1768", "WSP Socks \u670d\u52a1\u5668");
        put("\u1769", "\u5728\u8fde\u63a5\u65f6\u63d0\u793a\u7528\u6237");
        put("\u176a", "\u670d\u52a1\u5668\u540d:");
        put("\u176b", "\u76f4\u63a5");
        put("\u176c", "\u8d1f\u8f7d\u5747\u8861");
        put("\u176d", "WSP Socks \u6a21\u5f0f");
        put("\u176e", "WSP Load Balancing");
        put("\u1720", "RDP \u9009\u9879");
        put("\u1721", "\u6388\u4e88\u6570\u636e\u538b\u7f29");
        put("\u1722", "\u518d\u8fde\u63a5");
        put("\u1723", "\u9650\u5236\u7528\u6237\u9009\u9879");
        put("\u1724", "\u961f\u5217\u4e8b\u4ef6");
        put("\u1725", "\u652f\u6301 Alt Gr \u952e");
        put("\u1726", "\u4fdd\u5b58\u4f4d\u6620\u56fe");
        put("\u1727", "\u5f00\u59cb\u9009\u9879");
        put("\u1728", "\u684c\u9762");
        put("\u1729", "\u5e94\u7528\u7a0b\u5e8f");
        put("\u172a", "\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f");
        put("\u172b", "\u5f00\u59cb");
        put("\u172c", "\u60a8\u53ef\u4ee5\u5728\u663e\u793a\u684c\u9762\u4e0a\u5728\u6253\u5f00\u4e00\u4e2a\u5e94\u7528\u7a0b\u5e8f\u548c\u6253\u5f00\u4e00\u4e2a\u5df2\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f\u4e4b\u95f4\u9009\u62e9\u3002");
        put("\u1731", "HOB True Windows");
        put("\u1732", "\u81ea\u52a8\u4ea7\u751f\u5feb\u6377\u65b9\u5f0f");
        put("\u1733", "\u5e94\u7528\u7a0b\u5e8f");
        put("\u1734", "\u4f7f\u7528\u5ba2\u6237\u7aef\u9009\u9879");
        put("\u1735", "\u5bf9\u8bdd\u5171\u4eab\u4e2d\u7684\u8d1f\u8f7d\u5747\u8861\u5dee\u5f02:");
        put("\u1736", "\u5df2\u6dfb\u52a0\u5e94\u7528\u7a0b\u5e8f\u3002 \u8981\u8986\u76d6\u5417?");
        put("\u1737", "\u4f7f\u7528\u5171\u4eab\u5bf9\u8bdd");
        put("\u1738", "\u8bf7\u6dfb\u52a0\u4e00\u4e2a\u5e94\u7528\u7a0b\u5e8f\u5230 HOB True Windows \u5217\u8868\u4e2d\u3002");
        put("\u1739", "\u6dfb\u52a0\u591a\u4e2a");
        put("\u1780", "WSP Server in case of HOB RD VPN");
        put("\u1781", "VMware Horizon View");
        put("\u1782", "Remote Desktop Gateway");
        put("\u1783", "RD Gateway");
        put("\u1784", "Add");
        put("\u1785", "Edit");
        put("\u1786", "Remove");
        put("\u1787", "Choose server at runtime");
        put("\u1788", "VMWHV Server:");
        put("\u1741", "True Windows");
        put("\u1742", "True Windows \u9009\u9879");
        put("\u1743", "\u5728\u4efb\u52a1\u680f\u4e0a\u663e\u793a\u56fe\u6807");
        put("\u1744", "\u663e\u793a True Windows \u5e94\u7528\u7a0b\u5e8f\u7ba1\u7406\u5668");
        put("\u1745", "\u5141\u8bb8'\u9000\u51fa\u5e94\u7528\u7a0b\u5e8f'");
        put("\u1746", "\u5141\u8bb8'\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f'");
        put("\u1747", "\u5728\u670d\u52a1\u5668\u4e0a\u4f7f\u7528\u5ba2\u6237\u7aef\u8bbe\u7f6e");
        put("\u1748", "\u5728\u5ba2\u6237\u7aef\u753b\u7a97\u53e3\u5916\u6846");
        put("\u1758", "HOB WSP");
        put("\u1759", "WebSecureProxy \u76f4\u63a5");
        put("\u175a", "WebSecureProxy Load Balancing");
        put("\u175b", "WebSecureProxy Socks \u6a21\u5f0f");
        put("\u175c", "\u5728\"HOB WSP\" \u5236\u8868\u4e2d\u6ca1\u6709\u8bbe\u5b9a\u670d\u52a1\u5668\u3002");
        put("\u175d", "\u5efa\u8bae\u60a8\u5728\u4f7f\u7528 HOB WSP \u65f6, \u6fc0\u6d3b SSL/TLS \u9009\u9879\u3002");
        put("\u1770", "\u5feb\u6377\u952e\u652f\u6301:");
        put("\u1771", "\u7528\u6362\u6863\u952e");
        put("\u1801", "HOB \u9ad8\u7ea7\u6620\u5c04\u672c\u5730\u78c1\u76d8");
        put("\u1802", "\u9ed8\u8ba4\u6620\u5c04\u672c\u5730\u9a71\u52a8\u5668");
        put("\u1806", "\u8bfb");
        put("\u1807", "\u5199");
        put("\u1808", "\u6dfb\u52a0...");
        put("\u180c", "\u8fdc\u7a0b\u5171\u4eab\u540d\u662f\u5fc5\u9700\u7684");
        put("\u181a", "\u5171\u4eab\u540d \"{0}\" \u592a\u957f\u3002\n"
               + "\u8bf7\u9009\u4e00\u4e2a\u77ed\u70b9\u7684\u540d\u5b57\u3002");
        put("\u180f", "\u6620\u5c04\u6240\u6709\u9a71\u52a8\u5668");
        put("\u1810", "\u9009\u9879");
        put("\u1824", "\u53ea\u5728 Windows Server 2003 \u4e0b\u8fd0\u884c");
        put("\u1900", "\u5feb\u6377\u952e");
        put("\u1901", "\u5f00\u59cb\u83dc\u5355");
        put("\u1902", "Windows \u5b89\u5168\u5bf9\u8bdd\u6846");
        put("\u1903", "ALT+TAB");
        put("\u1904", "SHIFT+ALT+TAB");
        put("\u1905", "ALT+ESC");
        put("\u1906", "ALT+SPACE");
        put("\u1907", "\u6253\u5370\u5c4f\u5e55");
        put("\u1908", "Alt+\u6253\u5370\u5c4f\u5e55\u952e");
        put("\u190c", "ALT+F4");
        put("\u1909", "ALT+ENTER");
        put("\u190a", "\u952e\u76d8");
        put("\u190b", "\u5173\u4e8e\u5bf9\u8bdd\u6846");
        put("\u190d", "\u8fde\u63a5\u680f");
        put("\u190e", "\u7f29\u5c0f");
        put("\u210e", "\u6253\u5f00 Windows \u5f00\u59cb\u83dc\u5355");
        put("\u210f", "");
        put("\u2110", "\u6253\u5f00 Windows \u5b89\u5168\u5bf9\u8bdd\u6846");
        put("\u2111", "");
        put("\u2112", "\u4ece\u5de6\u5230\u53f3\u53d8\u6362\u5df2\u5f00\u7684\u7a0b\u5e8f");
        put("\u2113", "");
        put("\u2114", "\u4ece\u53f3\u5230\u5de6\u53d8\u6362\u5df2\u5f00\u7684\u7a0b\u5e8f");
        put("\u2115", "");
        put("\u2116", "\u6309\u7167\u6253\u5f00\u7684\u987a\u5e8f\u53d8\u6362\u5df2\u5f00\u7684\u7a0b\u5e8f");
        put("\u2117", "");
        put("\u2118", "\u663e\u793a\u7a97\u53e3\u5f39\u51fa\u83dc\u5355");
        put("\u2119", "");
        put("\u211a", "\u751f\u6210\u6240\u6709\u5bf9\u8bdd\u5feb\u7167");
        put("\u211b", "");
        put("\u211c", "\u751f\u6210\u5f53\u524d\u7a97\u53e3\u5feb\u7167");
        put("\u211d", "");
        put("\u2124", "\u5173\u95ed\u5f53\u524d\u8fd0\u884c\u7684\u7a0b\u5e8f");
        put("\u2125", "");
        put("\u211e", "\u5728\u5168\u5c4f\u548c\u7a97\u53e3\u6a21\u5f0f\u95f4\u53d8\u6362");
        put("\u211f", "");
        put("\u2120", "\u6253\u5f00\u952e\u76d8");
        put("\u2121", "");
        put("\u2122", "\u663e\u793a\u5173\u4e8e\u5bf9\u8bdd\u6846");
        put("\u2123", "");
        put("\u2126", "\u6062\u590d\u7a97\u53e3\u680f");
        put("\u2127", "");
        put("\u2128", "\u7f29\u5c0f\u73b0\u6709\u4f1a\u8bdd");
        put("\u2129", "");
        put("\u2228", "\u7ec4\u5408\u952e");
        put("\u2229", "\u53ef\u7528\u7684\u529f\u80fd");
        put("\u2230", "\u952e");
        put("\u2231", "\u9ed8\u8ba4");
        put("\u2232", "\u8bf4\u660e:");
        put("\u2233", "\u65b0\u7ec4\u5408\u952e:");
        put("\u2234", "\u5206\u914d");
        put("\u2335", "\u8bbe\u7f6e");
        put("\u2336", "\u952e\u76d8");
        put("\u2337", "\u6fc0\u6d3b\u952e\u677f");
        put("\u2338", "\u952e\u76d8\u8bbe\u7f6e");
        put("\u2339", "\u542f\u7528 windows \u952e\u76d8\u6302\u94a9");
        put("\u233a", "\u4f7f\u7528 Windows \u7ec4\u5408\u952e:");
        put("\u233b", "\u5728\u672c\u5730\u8ba1\u7b97\u673a\u4e0a");
        put("\u233c", "\u5728\u8fdc\u7a0b\u8ba1\u7b97\u673a\u4e0a");
        put("\u233d", "\u53ea\u7528\u5728\u5168\u5c4f\u6a21\u5f0f\u4e0a");
        put("\u233e", "\u7ec4\u5408\u952e\u5df2\u88ab\u4f7f\u7528!");
        put("\u182d", "\u53ef\u7528\u670d\u52a1\u5668");
        put("\u182e", "\u5df2\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f");
        put("\u182f", "\u670d\u52a1\u5668");
        put("\u1830", "\u5168\u90e8\u6dfb\u52a0");
        put("\u1831", "\u5e94\u7528\u7a0b\u5e8f");
        put("\u1832", new Dimension(300, 200));
        put("HELPBASE", "help/en/jwt/Content/");
        put("SHRHELPBASE", "help/en/JTerm/Content/shared/");
        put("Dummy",
            "md_info.png\n"
            + "Dummy Sheet\n"
            + "This sheet is a dummy, it is just a placeholder for the actual sheet\n"
            + "\n"
            + "TODO: Replace this sheet once it is properly implemented.");
        put("\u112d", " \u603b\u662f\u6700\u5927\u5316");
        put("\u112e", "\u81ea\u52a8");
        put("\u1322", "HOB\u6253\u5370\u673a\u7aef\u53e3\u6620\u5c04");
        put("\u1323", "\u6807\u51c6\u6253\u5370\u673a\u7aef\u53e3\u6620\u5c04");
        put("\u1324", "XPS-Mode for local printers");
        put("\u144c", "\u88c5\u7f6e");
        put("\u144d", "TWAIN\u91cd\u5b9a\u5411");
        put("\u144e", "\u667a\u80fd\u5361");
        put("\u144f", "Enable video redirection");
    }
}
