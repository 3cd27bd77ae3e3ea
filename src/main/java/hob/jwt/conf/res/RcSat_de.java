package hob.jwt.conf.res;

import hob.tools.HashtableResourceBundle;

import java.awt.Dimension;

/**
 * Static JWT text and image resources with German texts.
 */
public final class RcSat_de extends HashtableResourceBundle {
  protected final void getContents() {
    put("\u0002", new String[]{"SMALL_SESSION.png","md_warn.png\nSessions\nZeigt die Übersicht aller aktuell verfügbaren Sessions.","SMALL_CONNECTIONS.png","BIG_CONNECTION.png\nVorlage Verbindung\nDiese Vorlage enthält alle die Verbindung betreffende Einstellungen, z.B. Verbindungsart, Port- und Server-Angaben. Weiter können Sie Sicherheitseinstellungen für die Verbindung sowie Startoptionen festlegen.","SMALL_LOGON.png","BIG_LOGON.png\nVorlage Anmelden\nDiese Vorlage enthält alle erforderlichen Einstellungen für die Anmeldung, wie Benutzername, Passwort und Domäne sowie verschiedene Formate für die Angabe des Computer-Namens.","SMALL_DISPLAYICON.png","BIG_DISPLAYICON.png\nVorlage Anzeige\nDiese Vorlage steuert die Darstellungseigenschaften einer Session, wie z.B. Session-Größe, Höhe und Breite. Weiter können Sie das Tastatur-Layout bestimmen und den Modus für die Zwischenablage einstellen.","SMALL_PRINTERICON.png","BIG_PRINTERICON.png\nVorlage Drucker\nDiese Vorlage bestimmt die Drucker für die Druckausgabe und deren Einstellungen. Unter anderem lassen sich per Mausklick unterschiedliche Druckertypen hinzufügen und einrichten.","SMALL_OTHERS.png","BIG_OTHERS.png\nVorlage Weitere\nDiese Vorlage ermöglicht die Angabe benutzerdefinierter Optionen. Sie sind eine sinnvolle Erweiterung der dialoggeführten Einstellungsmöglichkeiten, und verfeinern diese gezielt.","SMALL_DRVMAP.png","BIG_DRVMAP.png\nVorlage Lokale Laufwerkzuordnung\nZeigt zugeordnete lokale Laufwerke an, die zum Speichern benutzerabhängiger Daten verwendet werden.","SMALL_PRTRED.png","BIG_PRTRED.png\nVorlage Port-Umleitung\nErmöglicht das Umleiten eines Remote Ports auf einen lokalen Port.","SMALL_KEYBOARD.png","BIG_KEYBOARD.png\nVorlage Tastatur\nMit dieser Vorlage können Sie dem Tastatur Aktionen hinzufügen oder zuordnen.","SMALL_DEVICES.png","BIG_DEVICES.png\nVorlage Andere Geräte\nDiese Vorlage verwenden, um Audio-Einstellungen einzurichten. Verwenden Sie \"Andere Geräte\" wie Twain Umleitung und Smart Card."}); //inclui informação de texto de ajuda

    put("\u0003", "Vorlagenname:");
    put("\u0006", "SMALL_SCHOWN.png");
    put("\u0007", "SMALL_SCHOTHER.png");
    put("\b", "Sessions");
    put("\t", "BIG_SESSION.png\nSessions\nZeigt die Übersicht aller aktuell verfügbaren Sessions.");
    put("\n", "SMALL_SESSION.png");
    put("\u000b", "Vorlagen");
    put("\f", "BIG_SCHEME.png\nVorlagen\nZeigt die Übersicht aller aktuell verfügbaren Vorlagen.\nVorlagen enthalten spezifische Einstellungen, die die HOBLink JWT-Session steuern.");
    put("\r", "SMALL_SCHEMES.png");
    put("\u000e", "SMALL_MEMBER.png");   
    put("\u0011", "{0} - {1}");
    put("\u0012", "{0} - <Standard>");
    put("\u0013", "HOBLink JWT Session-Editor");
    put("\u0014", "Entfernen");
    put("\u0015", "Möchten Sie die gewählte Vorlage wirklich löschen?");
    put("\u0016", "Sicherheitsabfrage vor dem Löschen immer anzeigen");
    put("\u0017", "Möchten Sie die gewählten Session(s) wirklich löschen");
    put("\u0018", "Sicherheitsabfrage vor dem Löschen immer anzeigen");
    put("\u0019", "OK");
    put("\u001a", "Abbrechen");
    put("\u001b", "HOBLink JWT Administration");
    put("\u001c", "Diese Vorlage ist nicht editierbar. Sie wurde übernommen von {0}");
    put("\u001d", "Diese Session  ist nicht editierbar. Sie wurde übernommen von {0}");
    put("\u001e", "SMALL_JWTDISABLED.png");
    put("\u001f", "Hilfe");
    put(" ", "...");
    put("!", "Keine Verbindungsvorlage gefunden!");
    put("#", "Geben Sie bitte eine Zahl ein.");
    put("\u1010", "Benutzerrechte");
    put("\u1011", "Erzeugen von JWT-Sessions");
    put("\u1012", "Erstellen folgender Vorlagentypen:");
    put("\u1013", "Alle wählen");
    put("\u1014", "Alle rückgängig");
    put("\u1020", "Sessions Manager");
    put("\u1021", "Priorität:");
    put("\u1022", "Gewählte Sessions:");
    put("\u1023", "Verfügbare Sessions:");
    put("\u1024", "\\");
    put("\u1025", "Ordner ist bereits vorhanden");
    put("\u1026", "Neuer Ordner");
    put("\u1027", "Ordnername:");
    put("\u1029", "Neu");
    put("\u1028", "Entfernen");
    put("\u1030", "Tragen Sie einen Namen ein");
    put("\u1031", "Umbenennen");
    put("\u1040", "True Windows-Anwendungen");
    put("\u1041", "Alle verfügbaren Anwendungen");
    put("\u1042", "Entfernen");
    put("\u1043", "Such-Port:");
    put("\u1044", "Anwendung:");
    put("\u1045", "Anwendungsliste:");
    put("\u1046", "True Windows-Anwendungen von übergeordnetem Element übernehmen");
    put("\u1047", "* - Übernommene Anwendungen");
    put("\u1100", "Anzeige");
    put("\u1101", "Ansicht");
    put("\u1102", "Modus:");
    put("\u1103", "Session-Größe:");
    put("\u1104", "Breite:");
    put("\u1105", "Höhe:");
    put("\u1106", "Proportionen (%):");
    put("\u1107", "Optionen");
    put("\u1108", "Tastatur-Layout:");
    put("\u1109", "Zwischenablage gemeinsam verwenden");
    put("\u112f", "Zwischenablage");
    put("\u110a", "Ja  (nur Windows)");
    put("\u1133", "Nur Text");
    put("\u1134", "Nein");
    put("\u110b", "Maus");
    put("\u110d", "Fenster");
    put("\u110e", "Vollbild");
    put("\u110f", "Applet");
    put("\u1110", "640 x 480");
    put("\u1111", "800 x 600");
    put("\u1112", "1024 x 768");
    put("\u1113", "1280 x 1024");
    put("\u1114", "Angepasst");
    put("\u1115", "Größenverhältnis");
    put("\u1117", "Breite (%):");
    put("\u1118", "Höhe (%):");
    put("\u1119", "Horizontale Position:");
    put("\u111a", "Vertikale Position:");
    put("\u1126", "Verbindungsleiste anzeigen");
    put("\u1127", "Session anzeigen:");
    put("\u1128", "Hauptbildschirm");
    put("\u1129", "Zweiter Bildschirm");
    put("\u112a", "Beide Bildschirme");
    put("\u112c", "setzt Microsoft Windows voraus");
    put("\u1131", "Automatisch");
    put("\u111b", "Farbqualität:");
    put("\u111c", "8 bit (256)");
    put("\u111d", "15 bit (32.768)");
    put("\u111e", "16 bit (65.536)");
    put("\u111f", "24 bit (16.777.216)");
    put("\u1130", "32 bit (16.777.216 mit Transparenz)");
    put("\u112b", "Farbe");
    put("\u1120", "Desktophintergrund");
    put("\u1121", "Fensterinhalt beim Ziehen anzeigen");
    put("\u1122", "Menü- und Fensteranimation");
    put("\u1123", "Designs");
    put("\u1124", "Tastatur");
    put("\u1125", "Folgendes zulassen");

    put("\u1116", new String[][] {{"Systemstandard", "0"}, {null, "1"},
                                                   {"Arabisch (Ägypten)", "2"}, {null, "3"}, {null, "4"},
                                                   {null, "5"}, {"Bulgarisch", "6"}, {null, "7"}, {"Kroatisch", "8"},
                                                   {"Tschechisch", "9"}, {"Dänisch", "10"}, {null, "11"},
                                                   {"Niederlande", "12"}, {"Englisch (International)", "13"},
                                                   {null, "14"}, {null, "15"}, {null, "16"}, {null, "17"}, {null, "18"},
                                                   {null, "19"}, {null, "20"}, {null, "21"}, {"Englisch (Großbritannien)", "22"},
                                                   {"Englisch (USA)", "23"}, {null, "24"}, {null, "25"},
                                                   {"Finnisch", "26"}, {"Französisch (Belgien)", "27"},
                                                   {"Französisch (Kanada - Legacy)", "28"}, {null, "29"},
                                                   {"Französisch (Frankreich)", "30"}, {"Französisch (Schweiz)", "31"}, {null, "32"},
                                                   {null, "33"}, {null, "34"}, {"Deutsch (Deutschland)", "35"},
                                                   {"Deutsch (Schweiz)", "36"}, {"Griechisch", "37"},
                                                   {"Hebräisch", "38"}, {"Ungarisch", "39"}, {"Isländisch", "40"}, {null, "41"},
                                                   {"Italienisch (Standard)", "42"}, {null, "43"}, {null, "44"}, {null, "45"},
                                                   {"Norwegisch (Bokmal)", "46"}, {null, "47"}, {"Polnisch", "48"},
                                                   {"Polnisch (214)", "49"}, {"Portugiesisch (Brasilien *)", "50"},
                                                   {"Portugiesisch (Portugal)", "51"}, {"Rumänisch", "52"}, {"Russisch", "53"},
                                                   {null, "54"}, {null, "55"}, {"Slowakisch", "56"}, {"Slowenisch", "57"},
                                                   {null, "58"}, {null, "59"}, {null, "60"}, {null, "61"}, {null, "62"}, {null, "63"},
                                                   {null, "64"}, {null, "65"}, {null, "66"}, {null, "67"}, {null, "68"},
                                                   {"Spanisch", "69"}, {"Spanisch (Latein Amerika)", "70"}, {null, "71"},
                                                   {null, "72"}, {null, "73"}, {null, "74"}, {null, "75"}, {null, "76"}, {null, "77"},
                                                   {null, "78"}, {"Schwedisch", "79"}, {null, "80"}, {"Thailändisch (Kedmanee)", "81"},
                                                   {"Türkisch F", "82"}, {"Türkisch Q", "83"}, {"Ukrainisch", "84"}, {"Chinesisch", "85"},
                                                   {"Japanisch", "86"}, {"Kanadisch (Multilingual)", "87"}, {"Flämisch", "88"},
                                                   {"Französisch (Kanada - Standard)", "89"}, {"Japanisch (IME)", "90"},
                                                   {"Koreanisch", "91"}});

    put("\u1200", "Anmelden");
    put("\u1201", "Automatisch anmelden");
    put("\u1202", "HOB EA-Benutzername/-Passwort verwenden");
    put("\u1203", "Benutzername:");
    put("\u1204", "Passwort:");
    put("\u1205", "Domäne:");
    put("\u1206", "Computer-Name");
    put("\u1207", "IP-Adresse verwenden");
    put("\u1208", "DNS Namen verwenden");
    put("\u1209", "Lokalen Computer-Namen verwenden");
    put("\u120a", "Computername überschreitet die maximale Länge von 16 Zeichen oder enthält Interpunktionszeichen.");
    put("\u120b", "HOB Single SignOn verwenden");
    put("\u120c", "Bei Load Balancing keinen Benutzernamen anfordern");
    put("\u1300", "Drucker");
    put("\u1301", "Verfügbare Drucker");
    put("\u1309", "Nur konfigurierte Drucker verwenden");
    put("\u1303", "Lokalen Standarddrucker berücksichtigen");
    put("\u1304", "Alle lokalen Drucker berücksichtigen");
    put("\u1305", "Konfigurierte Drucker");
    put("\u1306", "Druckdatenbandbreite");
    put("\u1307", "Maximale Geschwindigkeit");
    put("\u1308", "Begrenzen auf Bits/Sek:");
    put("\u130a", "<kein>");
    put("\u130b", "XPS-Drucken für lokale Drucker benutzen");
    put("\u1310", "Typ");
    put("\u1311", "Drucker");
    put("\u1319", "Neu >");
    put("\u1312", "Name  ");
    put("\u1313", "Treiber");
    put("\u1314", "Port");
    put("\u1315", "Kommentar");
    put("\u1316", "IP-Adresse");
    put("\u1317", "IP-Port");
    put("\u1318", "Warteschlange");
    put("\u131c", "Modus");
    put("\u131d", "Datei");
    put("\u131e", "Port");
    put("\u131f", "Ausgabetyp");
    put("\u1320", "Standard");
    put("\u1321", "Zurücksetzen");
    put("\u1400", "Weitere");
    put("\u1401", "Hinzufügen");
    put("\u1403", "Option:");
    put("\u1404", "Wert:");
    put("\u1405", "Option");
    put("\u1406", "Wert");
    put("\u1407", "Benutzerdefinierte Optionen");
    put("\u1408", "Andere Option mit gleichem Namen gefunden. Möchten Sie sie aktualisieren?");
    put("\u1409", "Letzte Änderungen gehen verloren. Gewähltes Element hinzufügen?");
    put("\u140a", "Letzte Änderungen gehen verloren. Gewähltes Element aktualisieren?");
    put("\u140b", "Proxy Server verwenden");
    put("\u140d", "IP-Adresse:");
    put("\u140e", "Proxies");
    put("\u140f", "Einstellungen:");
    put("\u1410", "von Browser (JVM 1.4 oder höher) übernehmen");
    put("\u1411", "Proxy Server-Konfigurationsdatei verwenden");
    put("\u1412", "folgende Angaben verwenden");
    put("\u1413", "Proxy-Einstellungen");
    put("\u1414", "HTTP");
    put("\u1415", "Socks 4");
    put("\u1416", "Socks 5");
    put("\u1417", "Benutzeranmeldedaten");
    put("\u1418", "bei Verbindungsaufbau angeben");
    put("\u1419", "HOB EA-Benutzername/-Passwort verwenden");
    put("\u143b", "Audio");
    put("\u1431", "Audio verwenden");
    put("\u1430", "Audioqualität:");
    put("\u1432", "Auto");
    put("\u1433", "Minimal");
    put("\u1434", "Niedrig");
    put("\u1435", "Mittel");
    put("\u1436", "Hoch");
    put("\u1437", "Maximal");
    put("\u1438", "Audioübertragung:");
    put("\u1439", "UDP-Kanal");
    put("\u143a", "Virtueller Kanal");
    put("\u143c", "HOB-Audio");
    put("\u143d", "RDP-Audio");
    put("\u143e", "Aus");
    put("\u143f", "Audio");
    put("\u1440", "Keine Audiounterstützung");
    put("\u1441", "RDP-Audio");
    put("\u1442", "HOB Bidirektionales Audio (erfordert Enhanced Terminal Services)");
    put("\u1443", "HOB-Audio");
    put("\u1444", "Aufnahme zulassen");
    put("\u1445", "Wiedergabe:");
    put("\u1446", "Wiedergabequalität:");
    put("\u1447", "Aufnahme:");
    put("\u1448", "Aufnahmequalität:");
    put("\u1449", "Cache");
    put("\u144a", "Festplatten-Cache (KB):");
    put("\u144b", "Speicher-Cache: (KB)");
    put("\u1500", "Information");
    put("\u1501", "Name:");
    
    put("\u150b", "Prüfen");
    put("\u150c", "Eine oder mehrere Sessions sind nicht korrekt konfiguriert: ");
    put("\u150d", "Alle Sessions sind korrekt konfiguriert.");
    
    put("\u1600", "Eine oder mehrere Vorlage(n) dieser Session wurden gelöscht.");
    put("\u1601", "Einstellungen");
    put("\u1602", "Session-Name:");
    put("\u1603", "Session automatisch ausführen");
    put("\u1604", "BIG_JWTICON.png");
    put("\u1605", "SMALL_JWTICON.png");
    put("\u1606", "Session");
    put("\u1607", "Vorlagentypen");
    put("\u1608", "Verfügbare Vorlagen");
    put("\u1609", "Replizierbar");
    put("\u160b", "Session verbergen");
    put("\u160a", "Session-Symbol");
    put("\u1700", "Verbinden zu Server");
    put("\u1701", "Port");
    put("\u1702", "Mit geringster Auslastung");
    put("\u1704", "Aus antwortenden Servern wählen");
    put("\u1705", "Verbindung");
    put("\u1707", "HOB Load Balancing / Application Publishing");
    put("\u1709", "Standard");
    put("\u1708", "aktivieren");
    put("\u170b", "Verbindungsart");
    put("\u170c", "Direkt");
    put("\u170d", "Broadcast");
    put("\u170e", "Load Balancing");
    put("\u170a", "Terminal-Server zur Laufzeit wählen");
    put("\u170f", "Terminal-Server");
    put("\u1710", "Sicherheit");
    put("\u1711", "SSL/TLS-Sicherheit verwenden");
    put("\u172d", "Deaktivieren von HOB WTS Plus soll folgendes ändern:{0}\nVorgang fortsetzen?");
    put("\u172e", "\n\"Verbinden zu Server mit geringster Auslastung\" auf Registerkarte \"Load Balancing\" wurde auf \"Verbinden zu Server mit kürzester Antwortzeit umgestellt\".");
    put("\u172f", "\n\"Publizierte Anwendung\" auf Registerkarte \"Startoptionen\" wurde auf \"Desktop anzeigen\" umgestellt.");
    put("\u1712", "\nEine oder mehrere Applikationen wurden bereits gewählt. Diese Applikationen sind evtl. nicht mehr verfügbar, wenn sich die Server-Liste verändert.");
    put("\u1740", "Warnung: für die Verbindung zu HOB WebSecureProxy ist SSL-Sicherheit erforderlich. Diese Einstellung muss jetzt aktiviert werden.");
    put("\u1760", "Proxy");
    put("\u1761", "Client-Proxy verwenden:");
    put("\u1762", "Nein");
    put("\u1763", "Automatische Erkennung");
    put("\u1764", "Benutzerdefiniert");
    put("\u1713", "Broadcast");
    put("\u1714", "HOB WebSecureProxy");
    put("\u1715", "HOB WebSecureProxy verwenden");
    put("\u1716", "Proxy-Adresse:");
    put("\u1717", "WTS Proxy bestimmt Server");
    put("\u1718", "Load Balancing");
    put("\u1719", "Server-Liste");
    put("\u171a", "Hinzufügen");
    put("\u171b", "Aktualisieren");
    put("\u171c", "Entfernen");
    put("\u171d", "Suchen");
    put("\u171e", "Suchen...");
    put("\u1750", "Port-Angabe muss eine ganze Zahl sein.");
    put("\u1751", "Port-Angabe nicht innerhalb des zulässigen Bereichs");
    put("\u1752", "Server fehlt");
    put("\u1753", "Keine Server in \"Server-Liste\" auf Registerkarte \"Load Balancing\" gefunden.");
    put("\u1754", "Aktuellen Server der Liste hinzufügen?");
    put("\u175e", "WebSecureProxies");
    put("\u175f", "WebSecureProxy");
    put("\u1766", "WSP-Konfiguration von HOB Startoptionen-Manager übernehmen");
    put("\u1767", "Verbindungsart:");
    put("\u1768", "WSP Socks Server");
    put("\u1769", "bei Verbindungsaufbau wählen");
    put("\u176a", "Server-Name:");
    put("\u176b", "Direkt");
    put("\u176c", "Load Balancing");
    put("\u176d", "WSP Socks Modus");
    put("\u176e", "WSP Load Balancing");
    
    put("\u1720", "RDP Optionen");
    put("\u1721", "Datenkomprimierung aktivieren");
    put("\u1722", "Wiederherstellen");
    put("\u1723", "Benutzeroptionen begrenzen");
    put("\u1724", "Maus-/Tastenaktionen zwischenspeichern");
    put("\u1725", "Alt Gr-Taste unterstützen");
    put("\u1726", "Bitmaps speichern");
    put("\u1727", "Startoptionen");
    put("\u1728", "Desktop anzeigen");
    put("\u1729", "Anwendung");
    put("\u172a", "Publizierte Anwendungen");
    put("\u172b", "Ausführen in:");
    put("\u172c", "Hier können Sie wählen, ob Sie den Desktop anzeigen, eine Anwendung oder eine publizierte Anwendung starten");
    put("\u1731", "HOB True Windows");
    put("\u1732", "Verknüpfungen automatisch erstellen");
    put("\u1733", "Anwendungen");
    put("\u1734", "Client-Einstellungen übernehmen");
    put("\u1735", "Load Balancing Differenzschwelle für Session sharing:");
    put("\u1736", "Anwendung bereits vorhanden. Überschreiben?");
    put("\u1737", "Session Sharing verwenden");
    put("\u1738", "Bitte fügen Sie der HOB True Windows-Liste eine Anwendung hinzu.");
    put("\u1739", "Mehrere hinzufügen");
    put("\u1780", "WSP Server bei HOB RD VPN");
    put("\u1781", "VMware Horizon View");
    put("\u1782", "Remote Desktop Gateway");
    put("\u1783", "RD Gateway");
    put("\u1784", "Hinzufügen");
    put("\u1785", "Ändern");
    put("\u1786", "Entfernen");
    put("\u1787", "Server beim Start wählen");
    put("\u1788", "VMWHV Server:");
    put("\u1741", "True Windows");        
    put("\u1742", "True Windows Optionen");
    put("\u1743", "Symbole in Taskleiste anzeigen");
    put("\u1744", "True Windows Applikation Manager anzeigen");
    put("\u1745", "'Applikation beenden' zulassen");
    put("\u1746", "'Applikation starten' zulassen");
    put("\u1747", "Client-Einstellungen am Server übernehmen");
    put("\u1748", "Fensterrahmen am Client zeichnen");
    put("\u1758", "HOB WSP");
    put("\u1759", "WebSecureProxy Direct");
    put("\u175a", "WebSecureProxy Load Balancing");
    put("\u175b", "WebSecureProxy Socks Mode");
    put("\u175c", "Keine Server in \"WebSecureProxies-Liste\" auf Registerkarte \"Verbindung\" konfiguriert.");
    put("\u175d", "Es wird empfohlen, bei der Verwendung von HOB WSP SSL/TLS-Sicherheit zu aktivieren.");
    put("\u1770", "Hotkey-Unterstützung:");
    put("\u1771", "mit Umschalttaste");
    put("\u1801", "HOB Erweiterte Laufwerkzuordnung");
    put("\u1802", "Standard Laufwerkzuordnung");
    put("\u1806", "Lesen");
    put("\u1807", "Schreiben");
    put("\u1808", "Hinzufügen...");
    put("\u180c", "Entfernter Freigabename erforderlich");
    put("\u181a", "Freigabename \"{0}\" ist zu lang.\nKürzeren Namen angeben.");
    put("\u180f", "Alle Laufwerke verbinden");
    put("\u1810", "Optionen");
    put("\u182d", "Verfügbare Server");
    put("\u182e", "Publizierte Anwendungen");
    put("\u182f", "Server");
    put("\u1830", "Alle hinzufügen");
    put("\u1831", "Anwendungen");
    
    put("\u1832", new Dimension(350, 200));
    put("\u1824", "Funktioniert nur mit Windows Server 2003");
    put("\u1900", "Hotkeys");
    put("\u1901", "Startmenü");
    put("\u1902", "Dialog Windows-Sicherheit");
    put("\u1903", "Alt+Tab");
    put("\u1904", "Umschalt+Alt+Tab");
    put("\u1905", "Alt+Esc");
    put("\u1906", "Alt+Leertaste");
    put("\u1907", "Bildschirmdruck");
    put("\u1908", "Alt+Bildschirmdruck");
    put("\u190c", "Alt+F4");
    put("\u1909", "Alt+Enter");
    put("\u190a", "Keypad");
    put("\u190b", "Info-Dialog");
    put("\u190d", "Verbindungsleiste");
    put("\u190e", "Minimieren");
    put("\u210e", "Windows-Startmenü aktivieren");
    put("\u210f", "");
    put("\u2110", "Dialog Windows-Sicherheit anzeigen");
    put("\u2111", "");
    put("\u2112", "Programmwechsel von links nach");
    put("\u2113", "rechts");
    put("\u2114", "Programmwechsel von rechts nach");
    put("\u2115", "links");
    put("\u2116", "Programmwechsel in der Reihenfolge");
    put("\u2117", "ihres Starts");
    put("\u2118", "Anzeigen des Fensterkontextmenüs");
    put("\u2119", "");
    put("\u211a", "Bildschirmdruck des Session-Fensters");
    put("\u211b", "");
    put("\u211c", "Bildschirmdruck des aktuell aktiven ");
    put("\u211d", "Fensters");
    put("\u2124", "Beenden des aktuellen Programms");
    put("\u2125", "");
    put("\u211e", "Wechsel zwischen Vollbild-und");
    put("\u211f", "Fenstermodus");
    put("\u2120", "Keypad aktivieren");
    put("\u2121", "");
    put("\u2122", "Anzeige des Info-Dialogs");
    put("\u2123", "");
    put("\u2126", "Reaktivieren der Verbindungsleiste");
    put("\u2127", "");
    put("\u2128", "Aktuelle Session minimieren");
    put("\u2129", "");
    put("\u2228", "Tastenkombinationen");
    put("\u2229", "Verfügbare Funktionen");
    put("\u2230", "Taste");
    put("\u2231", "Standard");
    put("\u2232", "Beschreibung:");
    put("\u2233", "Neue Tastenkombination:");
    put("\u2234", "Zuordnen");
    put("\u2335", "Einstellungen");
    put("\u2336", "Keypad");
    put("\u2337", "Keypad aktivieren");
    put("\u2338", "Tastatureinstellungen");
    put("\u2339", "Windows-Tastaturverarbeitung aktivieren");
    put("\u233a", "Windows-Tastenkombinationen anwenden:");
    put("\u233b", "Auf lokalem Rechner");
    put("\u233c", "Auf entferntem Rechner");
    put("\u233d", "Nur im Vollbildmodus");
    put("\u233e", "Diese Tastenkombination existiert bereits!");
    // Help content locations and a placeholder help sheet
    put("HELPBASE", "help/de/jwt/Content/");
    put("SHRHELPBASE", "help/de/JTerm/Content/shared/");
    put("Dummy", "md_info.png\nDummy Sheet\nThis sheet is a dummy, it is just a placeholder for the actual sheet\n\nTODO: Replace this sheet once it is properly implemented.");
    put("\u112d", "Immer maximiert");
    put("\u112e", "Automatisch");
    
    // resources added for HOB Printer port Mapping
    put("\u1322", "HOB Drucker Port Mapping");
    put("\u1323", "Standard Drucker Port Mapping");
    put("\u1324", "XPS-Modus für lokale Drucker verwenden");
    
    put("\u144c", "Geräte");
    put("\u144d", "Twain Umleitung");
    put("\u144e", "Smart Card");
    
    put("\u144f", "Videoumleitung verwenden");
  }
}
