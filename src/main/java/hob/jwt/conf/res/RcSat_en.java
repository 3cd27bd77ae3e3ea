package hob.jwt.conf.res;

import hob.tools.HashtableResourceBundle;

import java.awt.Dimension;

/// <summary> English texts, icons and settings for the session and scheme editor </summary>
/// ---------------------------------------------------------------------------
public final class RcSat_en
    extends HashtableResourceBundle
{
    protected final void getContents()
    {
        // pairs of small icon and "big icon\ntitle\ndescription" for each sheet
        put("\u0002", new String[]
            {
                "SMALL_SESSION" + ".png", "md_warn.png\n" + "Sessions" + "\n" + "Displays an overview of all currently available sessions.",
                "SMALL_CONNECTIONS" + ".png", "BIG_" + "CONNECTION" + ".png\n" + "Connection scheme" + "\n" + "This scheme contains all connection related settings such as connection type, port and server name. Further you can determine security settings and startup options ",
                "SMALL_LOGON" + ".png", "BIG_" + "LOGON" + ".png\n" + "Logon scheme" + "\n" + "This scheme contains settings required for the logonsuch as User Name, Password and Domain, and allows you to select between various formats for the computer name.",
                "SMALL_DISPLAYICON" + ".png", "BIG_" + "DISPLAYICON" + ".png\n" + "Display scheme" + "\n" + "This scheme controls the appearance of the running session, including session dimensions, height and width. Further it allows you to determine the keyboard layout and to select the clipboard format.",
                "SMALL_PRINTERICON" + ".png", "BIG_" + "PRINTERICON" + ".png\n" + "Printer scheme" + "\n" + "This scheme sets up printers for the print output and their settings. If you want to add and set up different printer types you are just a click away.",
                "SMALL_OTHERS" + ".png", "BIG_" + "OTHERS" + ".png\n" + "Others scheme" + "\n" + "This scheme allows you to set up user-defined options. They are a practical supplement to complete dialog-guided settings and moreover allow to refine them.",
                "SMALL_DRVMAP" + ".png", "BIG_" + "DRVMAP" + ".png\n" + "Local Drive Mapping" + "\n" + "Displays mapped local drives that are used to store user dependent data.",
                "SMALL_PRTRED" + ".png", "BIG_" + "PRTRED" + ".png\n" + "Ports Redirection" + "\n" + "Redirects a remote port to a local port.",
                "SMALL_KEYBOARD" + ".png", "BIG_" + "KEYBOARD" + ".png\n" + "Keyboard Scheme" + "\n" + "Using this scheme you can add or assign actions to the Keyboard",
                "SMALL_DEVICES" + ".png", "BIG_" + "DEVICES" + ".png\n" + "Other Devices Scheme" + "\n" + "Using this scheme to set up audio settings, and use other devices like Twain Redirection and Smart Card."
            });
        put("\u0003", "Scheme Name:");
        
        put("\u0006", "SMALL_" + "SCHOWN" + ".png");
        put("\u0007", "SMALL_" + "SCHOTHER" + ".png");
        
        put("\b", "Sessions");
        put("\t", "BIG_" + "SESSION" + ".png\n" + "Sessions" + "\n" + "Displays an overview of all currently available sessions.");
        put("\n", "SMALL_" + "SESSION" + ".png");
        put("\u000b", "Schemes");
        put("\f", "BIG_" + "SCHEME" + ".png\n" + "Schemes" + "\n" + "Displays an overview of all currently available schemes." + "\n" + "Schemes contain specific settings that control the AcmeLink JWT session.");
        put("\r", "SMALL_" + "SCHEMES" + ".png");
        put("\u000e", "SMALL_" + "MEMBER" + ".png");
        
        put("\u0011", "{0} - {1}");
        put("\u0012", "{0} - <" + "Default" + ">");
        put("\u0013", "AcmeLink JWT Session Editor");
        put("\u0014", "Delete");
        put("\u0015", "Are you sure you want to delete the selected scheme?");
        put("\u0016", "Always ask before deleting a scheme");
        put("\u0017", "Are you sure you want to delete the selected session(s)?");
        put("\u0018", "Always ask before deleting a session");
        put("\u0019", "OK");
        put("\u001a", "Cancel");
        put("\u001b", "AcmeLink JWT Administration");
        put("\u001c", "This scheme cannot be edited. It is inherited from {0}");
        put("\u001d", "This session cannot be edited. It is inherited from {0}");
        put("\u001e", "SMALL_" + "JWTDISABLED" + ".png");
        put("\u001f", "Help");
        put(" ", "...");
        put("!", "No connection scheme found!");
        put("#", "Please enter a number.");
        put("\u1010", "Member Rights");
        put("\u1011", "Create JWT Sessions");
        put("\u1012", "Create schemes:");
        put("\u1013", "Select All");
        put("\u1014", "Unselect All");
        put("\u1020", "Sessions Manager");
        put("\u1021", "Priority:");
        put("\u1022", "Selected Sessions:");
        put("\u1023", "Available Sessions:");
        put("\u1024", "\\");
        put("\u1025", "Folder already exists");
        put("\u1026", "New Folder");
        put("\u1027", "Folder Name:");
        put("\u1029", "New");
        put("\u1028", "Delete");
        put("\u1030", "Folder name cannot be empty");
        put("\u1031", "Rename");
        put("\u1040", "True Windows Applications");
        put("\u1041", "All applications available");
        put("\u1042", "Remove");
        put("\u1043", "Browsing Port:");
        put("\u1044", "Application:");
        put("\u1045", "Application List:");
        put("\u1046", "Inherit True Windows applications from parent item");
        put("\u1047", "* - Inherited applicatons");
        put("\u1100", "Display");
        put("\u1101", "View");
        put("\u1102", "Mode:");
        put("\u1103", "Size:");
        put("\u1104", "Width:");
        put("\u1105", "Height:");
        put("\u1106", "Ratio (%):");
        put("\u1107", "Options");
        put("\u1108", "Keyboard Layout:");
        put("\u1109", "Clipboard Sharing");
        put("\u112f", "Clipboard");
        put("\u110a", "Enabled (Windows only)");
        put("\u1133", "Text only");
        put("\u1134", "Disabled ");
        put("\u110b", "Mouse");
        put("\u110d", "Window");
        put("\u110e", "Full Screen");
        put("\u110f", "Applet");
        put("\u1110", "640 x 480");
        put("\u1111", "800 x 600");
        put("\u1112", "1024 x 768");
        put("\u1113", "1280 x 1024");
        put("\u1114", "Custom");
        put("\u1115", "Screen Size Ratio");
        put("\u1117", "Horizontal Ratio (%):");
        put("\u1118", "Vertical Ratio (%):");
        put("\u1119", "X Position:");
        put("\u111a", "Y Position:");
        put("\u1126", "Display Connection Bar");
        put("\u1127", "Use this Display:");
        put("\u1128", "Main Display");
        put("\u1129", "Second Display");
        put("\u112a", "Both Displays");
        put("\u112c", "requires Microsoft Windows");
        put("\u1131", "Automatic");
        put("\u111b", "Color Quality:");
        put("\u111c", "8 bit (256)");
        put("\u111d", "15 bit (32,768)");
        put("\u111e", "16 bit (65,536)");
        put("\u111f", "24 bit (16,777,216)");
        put("\u1130", "32 bit (16.777.216 with transparency)");
        put("\u112b", "Color");
        put("\u1120", "Desktop background");
        put("\u1121", "Show Contents of Window while dragging");
        put("\u1122", "Menu and Window animation");
        put("\u1123", "Themes");
        put("\u1124", "Keyboard");
        put("\u1125", "Allow the following");
        
        // keyboard layouts as {display name, layout id}; a null name has no entry in this language
        put("\u1116", new String[][]
            {
                {"System Default", String.valueOf(0)},
                {null, String.valueOf(1)},
                {"Arabic (Egypt)", String.valueOf(2)},
                {null, String.valueOf(3)},
                {null, String.valueOf(4)},
                {null, String.valueOf(5)},
                {"Bulgarian", String.valueOf(6)},
                {null, String.valueOf(7)},
                {"Croatian", String.valueOf(8)},
                {"Czech", String.valueOf(9)},
                {"Danish", String.valueOf(10)},
                {null, String.valueOf(11)},
                {"Dutch", String.valueOf(12)},
                {"English (International)", String.valueOf(13)},
                {null, String.valueOf(14)},
                {null, String.valueOf(15)},
                {null, String.valueOf(16)},
                {null, String.valueOf(17)},
                {null, String.valueOf(18)},
                {null, String.valueOf(19)},
                {null, String.valueOf(20)},
                {null, String.valueOf(21)},
                {"English (United Kingdom)", String.valueOf(22)},
                {"English (United States)", String.valueOf(23)},
                {null, String.valueOf(24)},
                {null, String.valueOf(25)},
                {"Finnish", String.valueOf(26)},
                {"French (Belgium)", String.valueOf(27)},
                {"French (Canada - legacy)", String.valueOf(28)},
                {null, String.valueOf(29)},
                {"French (Standard)", String.valueOf(30)},
                {"French (Swiss)", String.valueOf(31)},
                {null, String.valueOf(32)},
                {null, String.valueOf(33)},
                {null, String.valueOf(34)},
                {"German (Standard)", String.valueOf(35)},
                {"German (Swiss)", String.valueOf(36)},
                {"Greek", String.valueOf(37)},
                {"Hebrew", String.valueOf(38)},
                {"Hungarian", String.valueOf(39)},
                {"Icelandic", String.valueOf(40)},
                {null, String.valueOf(41)},
                {"Italian (Standard)", String.valueOf(42)},
                {null, String.valueOf(43)},
                {null, String.valueOf(44)},
                {null, String.valueOf(45)},
                {"Norwegian (Bokmal)", String.valueOf(46)},
                {null, String.valueOf(47)},
                {"Polish", String.valueOf(48)},
                {"Polish (214)", String.valueOf(49)},
                {"Portuguese (Brazil *)", String.valueOf(50)},
                {"Portuguese (Standard)", String.valueOf(51)},
                {"Romanian", String.valueOf(52)},
                {"Russian", String.valueOf(53)},
                {null, String.valueOf(54)},
                {null, String.valueOf(55)},
                {"Slovak", String.valueOf(56)},
                {"Slovenian", String.valueOf(57)},
                {null, String.valueOf(58)},
                {null, String.valueOf(59)},
                {null, String.valueOf(60)},
                {null, String.valueOf(61)},
                {null, String.valueOf(62)},
                {null, String.valueOf(63)},
                {null, String.valueOf(64)},
                {null, String.valueOf(65)},
                {null, String.valueOf(66)},
                {null, String.valueOf(67)},
                {null, String.valueOf(68)},
                {"Spanish", String.valueOf(69)},
                {"Spanish (Latin America)", String.valueOf(70)},
                {null, String.valueOf(71)},
                {null, String.valueOf(72)},
                {null, String.valueOf(73)},
                {null, String.valueOf(74)},
                {null, String.valueOf(75)},
                {null, String.valueOf(76)},
                {null, String.valueOf(77)},
                {null, String.valueOf(78)},
                {"Swedish", String.valueOf(79)},
                {null, String.valueOf(80)},
                {"Thai (Kedmanee)", String.valueOf(81)},
                {"Turkish F", String.valueOf(82)},
                {"Turkish Q", String.valueOf(83)},
                {"Ukrainian", String.valueOf(84)},
                {"Chinese", String.valueOf(85)},
                {"Japanese", String.valueOf(86)},
                {"Canadian (Multilingual)", String.valueOf(87)},
                {"Flemish", String.valueOf(88)},
                {"French (Canada - standard)", String.valueOf(89)},
                {"Japanese (IME)", String.valueOf(90)},
                {"Korean", String.valueOf(91)},
            });
            
            
        put("\u1200", "Logon");
        put("\u1201", "Logon Automatically");
        put("\u1202", "Use Acme EA user name/password");
        put("\u1203", "User name:");
        put("\u1204", "Password:");
        put("\u1205", "Domain:");
        put("\u1206", "Computer Name");
        put("\u1207", "Use IP Address");
        put("\u1208", "Use DNS Name");
        put("\u1209", "Local computer name");
        put("\u120a", "Computer Name is longer then 16 Characters or contains Punctuation Marks.");
        put("\u120b", "Use Acme Single SignOn");
        put("\u120c", "Do not prompt for user name with Load Balancing");
        put("\u1300", "Printer");
        put("\u1301", "Available Printers");
        put("\u1309", "Use configured printers only");
        put("\u1303", "Include local default printer");
        put("\u1304", "Include all local printers");
        put("\u1305", "Configured Printers");
        put("\u1306", "Printing Bandwidth");
        put("\u1307", "Maximum Speed");
        put("\u1308", "Limit to Bits/sec:");
        put("\u130a", "<none>");
        put("\u130b", "Use XPS printing for local printers");
        put("\u1310", "Type");
        put("\u1311", "Printers");
        put("\u1319", "  Add >  ");
        put("\u1312", "Name" + "  ");
        put("\u1313", "Driver");
        put("\u1314", "Port");
        put("\u1315", "Comment");
        put("\u1316", "IP Address");
        put("\u1317", "IP Port");
        put("\u1318", "Queue");
        put("\u131c", "Mode");
        put("\u131d", "File");
        put("\u131e", "Port");
        put("\u131f", "Output Type");
        put("\u1320", "Default Printer");
        put("\u1321", "  Unset  ");
        put("\u1400", "Others");
        put("\u1401", "Add");
        put("\u1403", "Option:");
        put("\u1404", "Value:");
        put("\u1405", "Option");
        put("\u1406", "Value");
        put("\u1407", "User-Defined Options");
        put("\u1408", "Another option with the same name was found. Would you like to update it?");
        put("\u1409", "The last modifications will be lost. Do you want to add the selected item?");
        put("\u140a", "The last modifications will be lost. Do you want to update the selected item?");
        put("\u140b", "Use Proxy Servers");
        put("\u140d", "IP Address:");
        put("\u140e", "Proxies");
        put("\u140f", "Settings:");
        put("\u1410", "from Browser (JVM 1.4 or higher)");
        put("\u1411", "use Proxy Server configuration file");
        put("\u1412", "use the following");
        put("\u1413", "Proxy settings");
        put("\u1414", "HTTP");
        put("\u1415", "Socks 4");
        put("\u1416", "Socks 5");
        put("\u1417", "User Credentials");
        put("\u1418", "Prompt when connecting");
        put("\u1419", "Use Acme EA user name / password");
        put("\u143b", "Audio");
        put("\u1431", "Use Audio");
        put("\u1430", "Audio Quality:");
        put("\u1432", "Auto");
        put("\u1433", "Min");
        put("\u1434", "Low");
        put("\u1435", "Medium");
        put("\u1436", "High");
        put("\u1437", "Max");
        put("\u1438", "Audio Transmission:");
        put("\u1439", "UDP Channel");
        put("\u143a", "Virtual Channel");
        put("\u143c", "Acme Audio");
        put("\u143d", "RDP Audio");
        put("\u143e", "Off");
        put("\u143f", "Audio");
        put("\u1440", "No audio support");
        put("\u1441", "RDP Audio");
        put("\u1442", "Acme Bidirectional Audio");
        put("\u1443", "Acme Audio");
        put("\u1444", "Enable Recording");
        put("\u1445", "Play:");
        put("\u1446", "Play Quality:");
        put("\u1447", "Record:");
        put("\u1448", "Record Quality:");
        put("\u1449", "Cache");
        put("\u144a", "Disk Cache Size (KB):");
        put("\u144b", "Memory Cache Size (KB):");
        
        put("\u1500", "Information");
        put("\u1501", "Name:");
        put("\u150b", "Verify");
        put("\u150c", "One or more sessions are not configured properly: ");
        put("\u150d", "All sessions are configured properly.");
        put("\u1600", "One or more schemes selected for this session were deleted.");
        put("\u1601", "Settings");
        put("\u1602", "Session Name:");
        put("\u1603", "Auto Run Session");
        put("\u1604", "BIG_" + "JWTICON" + ".png");
        put("\u1605", "SMALL_" + "JWTICON" + ".png");
        put("\u1606", "Session");
        put("\u1607", "Scheme Types");
        put("\u1608", "Available Schemes");
        put("\u1609", "Replicable");
        put("\u160b", "Hide Session");
        put("\u160a", "Session Icon");
        
        put("\u1700", "Server");
        put("\u1701", "Port");
        put("\u1702", "Connect to Server with least load");
        put("\u1704", "Select from all responding Servers");
        put("\u1705", "Connection");
        put("\u1707", "Load Balancing type");
        put("\u1709", "Default");
        put("\u1708", "Enable");
        put("\u170b", "Connection Type");
        put("\u170c", "Direct");
        put("\u170d", "Broadcast");
        put("\u170e", "Load Balancing");
        put("\u170a", "Choose Terminal Server at runtime");
        put("\u170f", "Terminal Server");
        put("\u1710", "Security");
        put("\u1711", "Use SSL/TLS Security");
        put("\u172d", "Disabling Acme WTS Plus shall modify the following:{0}\nProceed anyway?");
        put("\u172e", ("\n\"" + "Connect to server with least load" + "\" on the \"" + "Load Balancing" + "\" tab was set to \"" + "Connect to first responding server" + "\"."));
        put("\u172f", ("\n\"" + "Published Application" + "\" on the \"" + "Startup" + "\" tab was set to \"" + "Show Desktop" + "\""));
        put("\u1712", "\nOne or more applications have already been selected. Those applications might not be available any longer, if the list of servers is changed.");
        
        put("\u1740", "Warning: for the connection to Acme WebSecureProxy SSL security is required. This setting must be enabled now.");
        
        put("\u1760", "Proxy");
        put("\u1761", "Use Client Side Proxy:");
        put("\u1762", "None");
        put("\u1763", "Auto Detect");
        put("\u1764", "User Defined");
        put("\u1713", "Broadcast");
        put("\u1714", "Acme WebSecureProxy");
        put("\u1715", "Use Acme WebSecureProxy");
        put("\u1716", "Proxy Address:");
        put("\u1717", "Allow WTS Proxy to select Server");
        put("\u1718", "Load Balancing");
        put("\u1719", "Server List");
        put("\u171a", "Add");
        put("\u171b", "Update");
        put("\u171c", "Delete");
        put("\u171d", "Search");
        put("\u171e", "Browse...");
        put("\u1750", "Port expects an integer value.");
        put("\u1751", "Port not within range");
        put("\u1752", "Missing Server");
        put("\u1753", "No servers found in \"" + "Server List" + "\" on \"" + "Load Balancing" + "\" tab.");
        put("\u1754", "Would you like to add current Server to list?");
        put("\u175e", "WebSecureProxies");
        put("\u175f", "WebSecureProxy");
        put("\u1766", "Inherit WSP configuration from Acme Startup Options Manager");
        put("\u1767", "Connection Mode:");
        put("\u1768", "WSP Socks Server");
        put("\u1769", "Prompt user when connecting");
        put("\u176a", "Server Name:");
        put("\u176b", "Direct");
        put("\u176c", "Load Balancing");
        put("\u176d", "WSP Socks Mode");
        put("\u176e", "WSP Load Balancing");
        
        
        put("\u1720", "RDP Options");
        put("\u1721", "Enable data compression");
        put("\u1722", "Reconnect, if possible");
        put("\u1723", "Limit User Options");
        put("\u1724", "Queue Events");
        put("\u1725", "Support Alt Gr key");
        put("\u1726", "Cache Bitmaps");
        put("\u1727", "Startup");
        put("\u1728", "Show Desktop");
        put("\u1729", "Application");
        put("\u172a", "Application Publishing");
        put("\u172b", "Start in:");
        put("\u172c", "TODO: " + " Here the user can select whether to start the desktop, an application or a published application");
        
        put("\u1731", "Acme True Windows");
        put("\u1732", "Create Shortcuts automatically");
        put("\u1733", "Applications");
        put("\u1734", "Apply client settings");
        put("\u1735", "Load Balancing difference threshold for session sharing:");
        put("\u1736", "Application already added. Overwrite?");
        put("\u1737", "Use session sharing");
        put("\u1738", "Please add an Application to the Acme True Windows List.");
        put("\u1739", "Add multiple");
        
        
        put("\u1780", "WSP Server in case of Acme RD VPN");
        put("\u1781", "VMware Horizon View");
        put("\u1782", "Remote Desktop Gateway");
        put("\u1783", "RD Gateway");
        put("\u1784", "Add");
        put("\u1785", "Edit");
        put("\u1786", "Remove");
        put("\u1787", "Choose server at runtime");
        put("\u1788", "VMWHV Server:");
        
        
        put("\u1741", "True Windows");
        put("\u1742", "True Windows options");
        put("\u1743", "Show tray icons");
        put("\u1744", "Enable True Windows Application Manager");
        put("\u1745", "Allow 'End Application'");
        put("\u1746", "Allow 'Start Application'");
        put("\u1747", "Use client settings on server");
        put("\u1748", "Draw window frame on client");
        
        
        put("\u1758", "Acme WSP");
        put("\u1759", "WebSecureProxy Direct");
        put("\u175a", "WebSecureProxy Load Balancing");
        put("\u175b", "WebSecureProxy Socks Mode");
        put("\u175c", "No servers configured in \"WebSecureProxies List\" on \"Connection\" tab.");
        put("\u175d", "If Acme WSP is used, SSL/TLS security is recommended.");
        
        put("\u1770", "Hotkey Support:");
        put("\u1771", "with shift key");
        
        put("\u1801", "Acme Enhanced Local Drive Mapping");
        put("\u1802", "Standard Local Drive Mapping");
        
        put("\u1806", "Read");
        put("\u1807", "Write");
        put("\u1808", "Add...");
        
        put("\u180c", "Remote share name required");
        put("\u181a", "The Share Name \"{0}\" is too long. \nPlease specify a shorter name.");
        put("\u180f", "Map All Drives");
        put("\u1810", "Options");
        put("\u1824", "Works only with Windows Server 2003");
        
        put("\u1900", "Hotkeys");
        put("\u1901", "Start Menu");
        put("\u1902", "Windows Security dialog");
        put("\u1903", "Alt+Tab");
        put("\u1904", "Shift+Alt+Tab");
        put("\u1905", "Alt+Esc");
        put("\u1906", "Alt+Space");
        put("\u1907", "Printscreen");
        put("\u1908", "Alt+Printscreen");
        put("\u190c", "Alt+F4");
        put("\u1909", "Alt+Enter");
        put("\u190a", "Keypad");
        put("\u190b", "About Dialog");
        put("\u190d", "Connection Bar");
        put("\u190e", "Minimize");
        
        put("\u210e", "Launch the windows START menu");
        put("\u210f", "");
        put("\u2110", "Launch Windows Security dialog");
        put("\u2111", "");
        put("\u2112", "Switch to programs from left to right");
        put("\u2113", "");
        put("\u2114", "Switch to programs from right to left");
        put("\u2115", "");
        put("\u2116", "Switch through programs in the order ");
        put("\u2117", "they were started");
        put("\u2118", "Display the window pop-up menu");
        put("\u2119", "");
        put("\u211a", "Make a snapshot of the whole session");
        put("\u211b", "");
        put("\u211c", "Make a snapshot of the current active window");
        put("\u211d", "");
        put("\u2124", "Ends the current active program");
        put("\u2125", "");
        put("\u211e", "Switch between full screen and window mode");
        put("\u211f", "");
        put("\u2120", "Launch the keypad");
        put("\u2121", "");
        put("\u2122", "Shows the about dialog");
        put("\u2123", "");
        put("\u2126", "Reactivate the window bar");
        put("\u2127", "");
        put("\u2128", "Minimize the current session");
        put("\u2129", "");
        
        put("\u2228", "Key Combinations");
        put("\u2229", "Available Functions");
        put("\u2230", "Key");
        put("\u2231", "Default");
        put("\u2232", "Description:");
        put("\u2233", "New Key Combination:");
        put("\u2234", "Assign");
        
        put("\u2335", "Settings");
        put("\u2336", "Keypad");
        put("\u2337", "Enable Keypad Launch");
        put("\u2338", "Keyboard Settings");
        put("\u2339", "Enable Windows Native Keyboard");
        put("\u233a", "Apply Windows Key Combinations:");
        put("\u233b", "On the Local Computer");
        put("\u233c", "On the Remote computer");
        put("\u233d", "In full Screen Mode only");
        put("\u233e", "Key Combination already exists!");
        
        put("\u182d", "Available Servers");
        put("\u182e", "Published Applications");
        put("\u182f", "Server");
        put("\u1830", "Add all");
        put("\u1831", "Application");
        
        put("\u1832", new Dimension(300, 200));
        put("HELPBASE", "help/en/jwt/Content/");
        put("SHRHELPBASE", "help/en/JTerm/Content/shared/");
        
        put("Dummy", "md_info.png\n" + "Dummy Sheet" + "\n" + "This sheet is a dummy, it is just a placeholder for the actual sheet" + "\n\n" + "TODO: Replace this sheet once it is properly implemented.");
        
        put("\u112d", "Always Maximized");
        put("\u112e", "Automatic");
        
        put("\u1322", "Acme Printer Port Mapping");
        put("\u1323", "Standard Printer Port Mapping");
        put("\u1324", "XPS-Mode for local printers");
        
        put("\u144c", "Devices");
        put("\u144d", "Twain Redirection");
        put("\u144e", "Smart Card");
        put("\u144f", "Enable video redirection");
    }
}
