package hob.jwt.conf.res;

import hob.tools.HashtableResourceBundle;

import java.awt.Dimension;

/**
 * Final bundle with no fields of its own. All of its content is whatever getContents passes to the
 * inherited put, so a new entry needs only another put line with an unused key.
 */
public final class RcSat_es extends HashtableResourceBundle
{

    protected final void getContents()
    {
        super.put("\002", (new String[] {
            "SMALL_SESSION.png", "md_warn.png\nSesiones \nMuestra una vista general de todas las sesiones actualmente disponibles.", "SMALL_CONNECTIONS.png", "BIG_CONNECTION.png\nEsquema de Conexi\u00f3n\nEste esquema contiene todas las configuraciones concernientes a la conexi\u00f3n, como tipo de conexion, puerto y nombre de servidor. Usted podr\u00e1 determinar configuraciones de seguridad y opciones de inicio ", "SMALL_LOGON.png", "BIG_LOGON.png\nEsquema de Acceso de Entrada\nEste esquema contiene configuraciones requeridas para el accesocomo el Nombre de Usuario, Contrase\u00f1a y Dominio, y le permite seleccionar entre varios formatos para el nombre de computadora.", "SMALL_DISPLAYICON.png", 
            "BIG_DISPLAYICON.png\nEsquema de Pantalla\nEste esquema controla la apariencia de la sesi\u00f3n a ejecutar, incluyendo dimensiones, anchura y altura. Usted podr\u00e1 determinar el idioma del teclado y seleccionar el formato del portapapeles.", "SMALL_PRINTERICON.png", "BIG_PRINTERICON.png\nEsquema de Impresora\nEste esquema configura impresoras para su salida de impresi\u00f3n Y otras configuraciones. Est\u00e1 a solo un paso de agregar y configurar distintos tipos de impresoras.", "SMALL_OTHERS.png", "BIG_OTHERS.png\nEsquema Otros\nEste esquema le permite configurar distintas opciones definidas por el usuario. Existe un pr\u00e1ctico suplemento para completar una configuraci\u00f3n por di\u00e1logos asistida para ayudarle a\u00fan mas a refinarla.", 
            "SMALL_DRVMAP.png", "BIG_DRVMAP.png\nMapeo de Disco local \nMuestra las unidades locales que ser\u00e1n usadas para guardar datos dependientes del usuario.", "SMALL_PRTRED.png", "BIG_PRTRED.png\nRedirecci\u00f3n de Puertos\nRedirige un puerto remoto a un puerto local.", "SMALL_KEYBOARD.png", "BIG_KEYBOARD.png\nEsquema del Teclado\nUsando este esquema puede agregar o asignar acciones al Teclado", "SMALL_DEVICES.png", 
            "BIG_DEVICES.png\nEsquema Otros dispositivos\nUse este esquema para establecer los ajustes audio, y use otros dispositivos para la redirecci\u00f3n Twain y Smart Card."
        }));
        super.put("\003", "Nombre de Esquema:");
        // Two small icon names under the consecutive keys \006 and \007. \004 and \005 are not
        // used, so the general keys run with gaps.
        super.put("\006", "SMALL_SCHOWN.png");
        super.put("\007", "SMALL_SCHOTHER.png");
        // "\b", "\t", "\n", "\f" and "\r" are Java escapes for chars 8, 9, 10, 12 and 13. With
        // \013 (11) between them, the keys continue the octal sequence from \007 without a break
        // up to \r.
        super.put("\b", "Sesiones");
        // Three newline-separated parts: icon file, title, then the description. This is the same
        // layout as the odd-indexed strings of the \002 array.
        super.put("\t", "BIG_SESSION.png\nSesiones\nMuestra una vista general de todas las sesiones disponibles actualmente.");
        super.put("\n", "SMALL_SESSION.png");
        super.put("\013", "Esquemas");
        // Splitting on newlines gives four parts here, because the description itself carries a
        // second line after the third newline.
        super.put("\f", "BIG_SCHEME.png\nEsquemas\nMuestra una vista general de todas los esquemas disponibles disponibles actualmente.\nLos Esquemas contienen configuraciones espec\u00edficas que controlan la sesi\u00f3n de HOBLink JWT.");
        super.put("\r", "SMALL_SCHEMES.png");
        // After \016 (14) the keys skip 15 and 16 and resume at \021 (17).
        super.put("\016", "SMALL_MEMBER.png");
        // {0} and {1} mark argument positions by index. The value of \022 uses only {0} and keeps
        // "<Default>" as literal text.
        super.put("\021", "{0} - {1}");
        super.put("\022", "{0} - <Default>");
        // Title strings for the editor and administration windows follow. Their octal escapes each
        // stand for one char in the range 0 to 255, e.g. \363 is octal for 243, the char ó.
        super.put("\023", "Editor de Sesiones de HOBLink JWT");
        super.put("\024", "Eliminar");
        // \277 opens the Spanish question with ¿ and \341 is á (octal 341 = 225). The question and
        // the checkbox text on the next key come as a pair, and \027 and \030 repeat the pattern
        // for sessions.
        super.put("\025", "\277Est\341 usted seguro de que desea eliminar el esquema seleccionado?");
        super.put("\026", "Preguntar siempre antes de eliminar un esquema");
        super.put("\027", "\277Est\341 usted seguro de que desea eliminar la sesi\363n seleccionada?");
        super.put("\030", "Preguntar siempre antes de eliminar una sesi\363n");
        super.put("\031", "Aceptar");
        super.put("\032", "Cancelar");
        super.put("\033", "Administraci\363n de HOBLink JWT");
        // {0} is the place the text says the scheme is inherited from. \035 has the same wording
        // and placeholder for a session.
        super.put("\034", "Este esquema no puede ser editado. Est\341 heredado desde {0}");
        super.put("\035", "Esta sesi\363n no puede ser editada. Est\341 heredada desde {0}");
        super.put("\036", "SMALL_JWTDISABLED.png");
        super.put("\037", "Ayuda");
        // The key is the space character (32), which follows \037 (31). "!" (33) and "#" (35) come
        // next, so char 34 is not used as a key.
        super.put(" ", "...");
        super.put("!", "\241No se encontr\363 esquema de conexi\363n!");
        super.put("#", "Inserte un n\372mero por favor.");
        super.put("\u1010", "Derechos del Miembro");
        super.put("\u1011", "Crear Sesiones de JWT");
        super.put("\u1012", "Crear Esquemas:");
        super.put("\u1013", "Seleccione Todo");
        super.put("\u1014", "Cancelar Toda la Selecci\363n");
        super.put("\u1020", "Administrador de Sesiones");
        super.put("\u1021", "Prioridad:");
        super.put("\u1022", "Sesiones Seleccionadas:");
        super.put("\u1023", "Sesiones Disponibles:");
        // The value is one backslash character. The literal doubles it because a lone backslash
        // would start an escape.
        super.put("\u1024", "\\");
        super.put("\u1025", "La carpeta ya existe actualmente");
        super.put("\u1026", "Nueva Carpeta");
        super.put("\u1027", "Nombre de la Carpeta:");
        super.put("\u1029", "Nuevo");
        super.put("\u1028", "Eliminar");
        super.put("\u1030", "El nombre de la carpeta no puede estar en blanco");
        super.put("\u1031", "Renombrar");
        super.put("\u1040", "Aplicaciones de True Windows");
        super.put("\u1041", "Todas las aplicaciones disponibles");
        super.put("\u1042", "Eliminar");
        super.put("\u1043", "Puerto de Navegaci\363n:");
        super.put("\u1044", "Aplicaci\363n:");
        super.put("\u1045", "Lista de Aplicaci\363nes:");
        super.put("\u1046", "Heredar la aplicaciones True Windows desde un elemento padre");
        super.put("\u1047", "* - Aplicaciones heredadas");
        super.put("\u1100", "Pantalla");
        super.put("\u1101", "Ver");
        super.put("\u1102", "Modo:");
        super.put("\u1103", "Tama\361o:");
        super.put("\u1104", "Ancho:");
        super.put("\u1105", "Alto:");
        super.put("\u1106", "Proporci\363n (%):");
        super.put("\u1107", "Opciones");
        super.put("\u1108", "Disposici\363n del Teclado:");
        super.put("\u1109", "Compartici\363n del Porta Papeles");
        super.put("\u112f", "Porta papeles ");
        super.put("\u110a", "Habilitado (Windows solamente)");
        super.put("\u1133", "Texto solamente");
        super.put("\u1134", "Deshabilitado ");
        super.put("\u110b", "Rat\363n");
        super.put("\u110d", "Ventana");
        // Labels for the window modes, followed by fixed resolutions written as width x height.
        super.put("\u110e", "Pantalla Completa");
        super.put("\u110f", "Applet");
        super.put("\u1110", "640 x 480");
        super.put("\u1111", "800 x 600");
        super.put("\u1112", "1024 x 768");
        super.put("\u1113", "1280 x 1024");
        super.put("\u1114", "Personalizado");
        super.put("\u1115", "Proporci\363n del Tama\361o de Pantalla");
        super.put("\u1117", "Proporci\363n Horizontal (%):");
        super.put("\u1118", "Proporci\363n Vertical (%):");
        // X and Y positions sit next to the horizontal and vertical scaling labels in the same
        // block.
        super.put("\u1119", "Posici\363n en eje X:");
        super.put("\u111a", "Posici\363n en eje Y:");
        super.put("\u1126", "Mostrar Barra de Conexi\363n");
        super.put("\u1127", "Usar esta Pantalla:");
        super.put("\u1128", "Pantalla Principal");
        super.put("\u1129", "Pantalla Secundaria");
        super.put("\u112a", "Ambas Pantallas");
        super.put("\u112c", "Requiere Microsoft Windows");
        super.put("\u1131", "Automatic");
        super.put("\u111b", "Calidad de Color:");
        // Each color depth label shows 2 to the bit count: 2^8 = 256, 2^15 = 32,768, 2^16 = 65,536
        // and 2^24 = 16,777,216. The 32-bit label repeats the 24-bit count and gives the remaining
        // 8 bits to transparency.
        super.put("\u111c", "8 bit (256)");
        super.put("\u111d", "15 bit (32,768)");
        super.put("\u111e", "16 bit (65,536)");
        super.put("\u111f", "24 bit (16,777,216)");
        super.put("\u1130", "32 bit (16.777.216 with transparency)");
        super.put("\u112b", "Color");
        // Labels for desktop experience options (wallpaper, dragging, animation, themes), followed
        // by keyboard permission labels.
        super.put("\u1120", "Fondo de Escritorio");
        super.put("\u1121", "Mostrar contenidos de la ventana al arrastrar");
        super.put("\u1122", "Animaci\363n de Men\372s y Ventanas");
        super.put("\u1123", "Temas");
        super.put("\u1124", "Teclado");
        super.put("\u1125", "Permitir lo siguiente");
        // The array has 92 rows of {label, code}, and each code is the row's own index as a
        // decimal string from "0" to "91". For example, row 69 is {"Español", "69"} and row 91 is
        // {"Coreano", "91"}. Rows with a null label still take up their position, so dropping one
        // would shift every later row out of step with its code.
        super.put("\u1116", (new String[][] {
            {
                "Predeterminado del Sistema", "0"
            }, {
                null, "1"
            }, {
                "\301rabe (Egipto)", "2"
            }, {
                null, "3"
            }, {
                null, "4"
            }, {
                null, "5"
            }, {
                "B\372lgaro", "6"
            }, {
                null, "7"
            }, {
                "Croata", "8"
            }, {
                "Checo", "9"
            }, {
                "Dan\351s", "10"
            }, {
                null, "11"
            }, {
                "Holand\351s", "12"
            }, {
                "Ingl\351s (Internacional)", "13"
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
                "Ingl\351s (Reino Unido)", "22"
            }, {
                "Ingl\351s (Estados Unidos)", "23"
            }, {
                null, "24"
            }, {
                null, "25"
            }, {
                "Finland\351s", "26"
            }, {
                "Franc\351s (B\351lgica)", "27"
            }, {
                "Franc\351s (Canada - heredado)", "28"
            }, {
                null, "29"
            }, {
                "Franc\351s (Est\341ndar)", "30"
            }, {
                "Franc\351s (Suizo)", "31"
            }, {
                null, "32"
            }, {
                null, "33"
            }, {
                null, "34"
            }, {
                "Alem\341n (Est\341ndar)", "35"
            }, {
                "Alem\341n (Suizo)", "36"
            }, {
                "Griego", "37"
            }, {
                "Hebreo", "38"
            }, {
                "H\372ngaro", "39"
            }, {
                "Island\351s", "40"
            }, {
                null, "41"
            }, {
                "Italiano (Est\341ndar)", "42"
            }, {
                null, "43"
            }, {
                null, "44"
            }, {
                null, "45"
            }, {
                "Noruego (Bokmal)", "46"
            }, {
                null, "47"
            }, {
                "Polaco", "48"
            }, {
                "Polaco (214)", "49"
            }, {
                "Portugu\351s (Brasil *)", "50"
            }, {
                "Portugu\351s (Est\341ndar)", "51"
            }, {
                "Rumano", "52"
            }, {
                "Ruso", "53"
            }, {
                null, "54"
            }, {
                null, "55"
            }, {
                "Eslovaco", "56"
            }, {
                "Esloveno", "57"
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
                "Espa\361ol", "69"
            }, {
                "Espa\361ol (Am\351rica Latina)", "70"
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
                "Sueco", "79"
            }, {
                null, "80"
            }, {
                "Tailand\351s (Kedmanee)", "81"
            }, {
                "Turco F", "82"
            }, {
                "Turco Q", "83"
            }, {
                "Ucraniano", "84"
            }, {
                "Chino", "85"
            }, {
                "Japon\351s", "86"
            }, {
                "Canadiense (Multilenguaje)", "87"
            }, {
                "Flamenco", "88"
            }, {
                "Franc\351s (Canada - est\341ndar)", "89"
            }, {
                "Japon\351s (IME)", "90"
            }, {
                "Coreano", "91"
            }
        }));
        // Logon group: automatic sign-on, credentials, domain and the choices for the computer
        // name.
        super.put("\u1200", "Acceso de Entrada");
        super.put("\u1201", "Firmarse Autom\341ticamente");
        super.put("\u1202", "Usar nombre de usuario/contrase\361a de HOB EA");
        super.put("\u1203", "Nombre de Usuario:");
        super.put("\u1204", "Contrase\361a:");
        super.put("\u1205", "Dominio:");
        super.put("\u1206", "Nombre de la Computadora");
        super.put("\u1207", "Usar Direcci\363n IP");
        super.put("\u1208", "Usar Nombre DNS");
        super.put("\u1209", "Nombre de la computadora local");
        // The 16-character limit lives only in this message text; the check that shows it is not
        // in this file.
        super.put("\u120a", "El nombre de la computadora excede los 16 caracteres o contiene signos de puntuaci\363n.");
        super.put("\u120b", "Usar HOB Single SignOn");
        super.put("\u120c", "No preguntar Nombre de Usuario para Balanceo de Cargas");
        super.put("\u1300", "Impresora");
        super.put("\u1301", "Impresoras Disponibles");
        super.put("\u1309", "Utilizar solo las impresoras configuradas");
        super.put("\u1303", "Incluir la impresora local predeterminada");
        super.put("\u1304", "Incluir todas las impresoras locales");
        super.put("\u1305", "Impresoras Configuradas");
        super.put("\u1306", "Ancho de Banda para Impresiones");
        super.put("\u1307", "Velocidad M\341xima");
        super.put("\u1308", "Limitar a Bits/sec:");
        super.put("\u130a", "<ninguna>");
        super.put("\u130b", "Use XPS printing for local printers");
        super.put("\u1310", "Tipo");
        super.put("\u1311", "Impresoras");
        super.put("\u1319", "Agregar >");
        super.put("\u1312", "Nombre  ");
        super.put("\u1313", "Controlador");
        super.put("\u1314", "Puerto");
        super.put("\u1315", "Comentario");
        super.put("\u1316", "Direcci\363n IP");
        super.put("\u1317", "Puerto IP");
        super.put("\u1318", "Cola de Impresi\363n");
        super.put("\u131c", "Modo");
        super.put("\u131d", "Archivo");
        super.put("\u131e", "Puerto");
        super.put("\u131f", "Tipo de Salida");
        super.put("\u1320", "Impresora predeterminada:");
        super.put("\u1321", "Desmarcar");
        super.put("\u1400", "Otros");
        super.put("\u1401", "Agregar");
        super.put("\u1403", "Opci\363n:");
        super.put("\u1404", "Valor:");
        super.put("\u1405", "Opci\363n");
        super.put("\u1406", "Valor");
        super.put("\u1407", "Opciones Definidas de Usuario");
        // Confirmation texts for duplicate option names and for discarding unsaved edits before
        // adding or updating an item.
        super.put("\u1408", "Se ha encontrado otra opci\363n con el mismo nombre. \277Desea actualizarla?");
        super.put("\u1409", "Se perder\341n las \372ltimas modificaciones. \277Desea agregar el elemento seleccionado?");
        super.put("\u140a", "Se perder\341n las \372ltimas modificaciones. \277Desea actualizar el elemento seleccionado?");
        // Proxy settings: source of the configuration, proxy type (HTTP, Socks 4, Socks 5) and how
        // user credentials are obtained.
        super.put("\u140b", "Usar Servidores Proxy");
        super.put("\u140d", "Direcci\363n IP:");
        super.put("\u140e", "Proxys");
        super.put("\u140f", "Configuraciones:");
        super.put("\u1410", "desde el Navegador (JVM 1.4 o superior)");
        super.put("\u1411", "usar archivo de configuraci\363n del servidor para el Proxy");
        super.put("\u1412", "Usar lo siguiente");
        super.put("\u1413", "Configuraciones del Proxy");
        super.put("\u1414", "HTTP");
        super.put("\u1415", "Socks 4");
        super.put("\u1416", "Socks 5");
        super.put("\u1417", "Credenciales del Usuario");
        super.put("\u1418", "Preguntar mientras se conecta");
        super.put("\u1419", "Usar nombre de usuario/contrase\361a de HOB EA");
        super.put("\u143b", "Audio");
        super.put("\u1431", "Usar Audio");
        super.put("\u1430", "Calidad del Audio:");
        super.put("\u1432", "Auto");
        super.put("\u1433", "Min");
        super.put("\u1434", "Baja");
        super.put("\u1435", "Media");
        super.put("\u1436", "Alta");
        super.put("\u1437", "Max");
        super.put("\u1438", "Transmisi\363n del Audio");
        super.put("\u1439", "Canal UDP");
        super.put("\u143a", "Canal Virtual");
        // Labels for the audio type choices and separate playback and recording quality.
        super.put("\u143c", "Audio HOB");
        super.put("\u143d", "Audio RDP");
        super.put("\u143e", "Desactivar");
        super.put("\u143f", "Audio");
        super.put("\u1440", "Sin Audio");
        super.put("\u1441", "Audio RDP");
        super.put("\u1442", "HOB Bidirectional Audio");
        super.put("\u1443", "Audio HOB");
        super.put("\u1444", "Habilitar Grabaci\363n");
        super.put("\u1445", "Reproducir:");
        super.put("\u1446", "Calidad de Reproducci\363n:");
        super.put("\u1447", "Grabar:");
        super.put("\u1448", "Calidad de Grabaci\363n:");
        super.put("\u1449", "Cache");
        // The cache size labels state that the values are in kilobytes.
        super.put("\u144a", "Tama\361o del Cache en Disco (KB):");
        super.put("\u144b", "Tama\361o del Cache en Memoria (KB):");
        super.put("\u1500", "Informaci\363n");
        super.put("\u1501", "Nombre:");
        super.put("\u150b", "Verificar");
        super.put("\u150c", "Una o mas sesiones no han sido configuradas correctamente: ");
        super.put("\u150d", "Todas las sesiones han sido configuradas correctamente.");
        // Session group: the warning about schemes being removed, then the session name,
        // autostart, icon and scheme list labels.
        super.put("\u1600", "Uno o m\341s esquemas seleccionados para esta sesi\363n ser\341n eliminados.");
        super.put("\u1601", "Configuraciones");
        super.put("\u1602", "Nombre de Sesi\363n:");
        super.put("\u1603", "Autoejecutar la Sesi\363n");
        super.put("\u1604", "BIG_JWTICON.png");
        super.put("\u1605", "SMALL_JWTICON.png");
        super.put("\u1606", "Sesi\363n");
        super.put("\u1607", "Tipos de Esquemas");
        super.put("\u1608", "Esquemas Disponibles");
        super.put("\u1609", "Replicable");
        super.put("\u160b", "Ocultar la Sesi\363n");
        super.put("\u160a", "Icono de Sesi\363n");
        super.put("\u1700", "Servidor");
        super.put("\u1701", "Puerto ");
        super.put("\u1702", "Conectarse al Servidor con menos carga");
        super.put("\u1704", "Seleccionar cualquier Servidor que responda");
        super.put("\u1705", "Conexi\363n");
        super.put("\u1707", "Tipo de Balanceo de Cargas");
        super.put("\u1709", "Predeterminado");
        super.put("\u1708", "Habilitar");
        super.put("\u170b", "Tipo de Conexi\363n");
        super.put("\u170c", "Directa");
        super.put("\u170d", "Broadcast");
        super.put("\u170e", "Balanceo de Cargas");
        super.put("\u170a", "Elegir Terminal Server abiertamente");
        super.put("\u170f", "Terminal Server");
        super.put("\u1710", "Seguridad");
        super.put("\u1711", "Usar seguridad SSL/TLS");
        super.put("\u172d", "Al deshabilitar HOB WTS tambi\351n se modificar\341 lo siguiente:{0}\277Desea proceder de todas formas?");
        super.put("\u172e", "\n\"Conectarse al servidor con menos carga\" en la pesta\361a \"Balanceo de Cargas\" ha sido configurada para \"Conectarse al primer servidor que responda\".");
        super.put("\u172f", "\n\"Aplicaci\363n Publicada\" en la pesta\361a \"Inicio\" ha sido configurada para \"Mostrar Escritorio\"");
        super.put("\u1712", "\nUna o m\341s aplicaciones ya hab\355an sido seleccionadas. Estas aplicaciones tal vez podr\355an ya no estar disponibles si la lista de servidores ha cambiado.");
        // The warning states that SSL security is required for the proxy connection and must be
        // switched on.
        super.put("\u1740", "Advertencia: para conectarse con HOB WebSecureProxy se requiere de seguridad SSL. Este ajuste debe ser habilitado ahora.");
        // Client-side proxy choices: none, automatic detection or user defined.
        super.put("\u1760", "Proxy");
        super.put("\u1761", "Usar Proxy en el lado del cliente:");
        super.put("\u1762", "Ninguno");
        super.put("\u1763", "Detecci\363n Autom\341tica");
        super.put("\u1764", "Definido por el Usuario");
        super.put("\u1713", "Broadcast");
        // Proxy address and server list labels with their add, update, remove and search actions.
        super.put("\u1714", "HOB WebSecureProxy");
        super.put("\u1715", "Usar HOB WebSecureProxy");
        super.put("\u1716", "Direcci\363n del Proxy:");
        super.put("\u1717", "Permitir al Proxy WTS seleccionar el Servidor");
        super.put("\u1718", "Balanceo de Cargas");
        super.put("\u1719", "Lista de Servidores");
        super.put("\u171a", "Agregar");
        super.put("\u171b", "Actualizar");
        super.put("\u171c", "Eliminar");
        super.put("\u171d", "Buscar");
        super.put("\u171e", "Navegar...");
        // Port validation messages: one for a value that is not an integer and one for a value out
        // of range, followed by the server-not-found and empty-list texts.
        super.put("\u1750", "Se espera un valor integral del puerto.");
        super.put("\u1751", "El puerto no est\341 en el rango");
        super.put("\u1752", "No se encontr\363 el Servidor");
        super.put("\u1753", "No se encontraron Servidores en \"Lista de Servidores \" en la pesta\361a \"Balanceo de Cargas\".");
        super.put("\u1754", "\277Desea agregar el Servidor actual a la Lista?");
        super.put("\u175e", "WebSecureProxies");
        super.put("\u175f", "WebSecureProxy");
        super.put("\u1766", "Heredar la configuraci\363n WSP desde el Administrador de Opciones de Inicio de HOB");
        super.put("\u1767", "Modo de Conexi\363n:");
        super.put("\u1768", "WSP Socks Server");
        super.put("\u1769", "Preguntar Nombre de Usuario al conectarse ");
        super.put("\u176a", "Nombre del Servidor:");
        super.put("\u176b", "Directa");
        super.put("\u176c", "Balanceo de Cargas");
        super.put("\u176d", "Modo WSP Socks");
        super.put("\u176e", "Balanceo de Cargas de WSP");
        // RDP options: compression, reconnect, event queueing, Alt Gr and bitmap caching.
        super.put("\u1720", "Opciones RDP");
        super.put("\u1721", "Habilitar Compresi\363n de Datos");
        super.put("\u1722", "Reconectar si es posible");
        super.put("\u1723", "Limitar las Opciones de Usuario ");
        super.put("\u1724", "Poner eventos en Cola");
        super.put("\u1725", "Soportar la tecla Alt Gr");
        super.put("\u1726", "Cache Bitmaps");
        // Startup choices: show the desktop, start an application, or start a published
        // application.
        super.put("\u1727", "Inicio");
        super.put("\u1728", "Mostrar Escritorio");
        super.put("\u1729", "Aplicaci\363n");
        super.put("\u172a", "Publicaci\363n de Aplicaci\363n");
        super.put("\u172b", "Iniciar en");
        super.put("\u172c", "POR HACER:  Aqui el usuario podr\341 seleccionar que tipo de sesion desea iniciar, Escritorio, aplicaci\363n simple o aplicaci\363n publicada.");
        // True Windows application settings, including the load-balancing threshold label and the
        // overwrite question for an application already in the list.
        super.put("\u1731", "HOB True Windows");
        super.put("\u1732", "Crear accesos autom\341ticamente ");
        super.put("\u1733", "Aplicaciones");
        super.put("\u1734", "Aplicar Configuraci\363n del Cliente");
        super.put("\u1735", "Diferencia de umbral de Balanceo de Carga para compartir la sesi\363n:");
        super.put("\u1736", "La aplicaci\363n ya est\341 agregada. \277Desea sobreescribir?");
        super.put("\u1737", "Usar Compartir Sesi\363n");
        super.put("\u1738", "Por favor agrege una aplicaci\363n a la lista de HOB True Windows.");
        super.put("\u1739", "Agregar M\372ltiple");
        super.put("\u1780", "WSP Server en caso de HOB RD VPN");
        super.put("\u1781", "VMware Horizon View");
        super.put("\u1782", "Remote Desktop Gateway");
        super.put("\u1783", "RD Gateway");
        super.put("\u1784", "Add");
        super.put("\u1785", "Edit");
        super.put("\u1786", "Remove");
        super.put("\u1787", "Choose server at runtime");
        super.put("\u1788", "VMWHV Server:");
        // True Windows options: tray icons, application manager permissions and client-side window
        // frames.
        super.put("\u1741", "True Windows");
        super.put("\u1742", "Opciones de True Windows");
        super.put("\u1743", "Mostrar iconos en la bandeja de sistema");
        super.put("\u1744", "Habilitar Administrador de Aplicaciones True Windows");
        super.put("\u1745", "Permitir 'Terminar Aplicaci\363n'");
        super.put("\u1746", "Permitir 'Iniciar Aplicaci\363n'");
        super.put("\u1747", "Usar las configuraciones del cliente on el servidor");
        super.put("\u1748", "Dibujar un marco de ventana en el cliente");
        // Labels for the three proxy connection modes, the empty-server-list message and the
        // SSL/TLS recommendation.
        super.put("\u1758", "HOB WSP");
        super.put("\u1759", "WebSecureProxy Directo");
        super.put("\u175a", "WebSecureProxy Balanceo de Cargas");
        super.put("\u175b", "WebSecureProxy Modo Socks");
        super.put("\u175c", "No hay servidores configurados en \"Lista de WebSecureProxies\" en la pesta\361a \"Conexi\363n\".");
        super.put("\u175d", "Si se usa HOB WSP, se recomienda la seguridad SSL/TLS.");
        super.put("\u1770", "Soporte de Hotkey:");
        super.put("\u1771", "con la tecla shift");
        super.put("\u1801", "HOB Enhanced Local Drive Mapping");
        super.put("\u1802", "Mapeo de Disco Local est\341ndar");
        super.put("\u1806", "Lectura");
        super.put("\u1807", "Escritura");
        super.put("\u1808", "Agregar...");
        super.put("\u180c", "Se requiere el nombre del recurso compartido remoto");
        super.put("\u181a", "El nombre del recurso compartido \"{0}\" es demasiado largo. \nPor favor especifique un nombre mas corto.");
        super.put("\u180f", "Mapear todas las unidades");
        super.put("\u1810", "Opciones");
        super.put("\u1824", "Solo funciona con Windows Server 2003");
        super.put("\u1900", "Hotkeys");
        super.put("\u1901", "Menu de Inicio");
        super.put("\u1902", "Di\341logo de Seguridad de Windows");
        super.put("\u1903", "Alt+Tab");
        super.put("\u1904", "Shift+Alt+Tab");
        super.put("\u1905", "Alt+Esc");
        super.put("\u1906", "Alt+Space");
        super.put("\u1907", "ImprimirPantalla");
        super.put("\u1908", "Alt+ImprimirPantalla");
        super.put("\u190c", "Alt+F4");
        super.put("\u1909", "Alt+Enter");
        super.put("\u190a", "Panel de Teclas");
        super.put("\u190b", "Di\341logo Acerca...");
        super.put("\u190d", "Barra de Conexi\363n");
        super.put("\u190e", "Minimizar");
        super.put("\u210e", "Lanzar el men\372 de INICIO de windows");
        super.put("\u210f", "");
        super.put("\u2110", "Lanzar el di\341logo de seguridad de windows");
        super.put("\u2111", "");
        super.put("\u2112", "Cambiar los programas de izquierda a derecha");
        super.put("\u2113", "");
        super.put("\u2114", "Cambiar los programas de derecha a izquierda");
        super.put("\u2115", "");
        super.put("\u2116", "Cambiar los programas en el orden ");
        super.put("\u2117", "que fueron iniciados");
        super.put("\u2118", "Mostrar el men\372 emergente de window");
        super.put("\u2119", "");
        super.put("\u211a", "Tomar una instant\341nea de la sesi\363n completa");
        super.put("\u211b", "");
        super.put("\u211c", "Tomar una instant\341nea de la ventana activa actual");
        super.put("\u211d", "");
        super.put("\u2124", "Finaliza el programa activo actual");
        super.put("\u2125", "");
        super.put("\u211e", "Cambiar entre pantalla completa y modo de ventana");
        super.put("\u211f", "");
        super.put("\u2120", "Lanzar el panel de teclas");
        super.put("\u2121", "");
        super.put("\u2122", "Mostrar el di\341logo: \"Acerca de...\"");
        super.put("\u2123", "");
        super.put("\u2126", "Rectivar la barra de ventana");
        super.put("\u2127", "");
        super.put("\u2128", "Minimizar la sesi\363n actual");
        super.put("\u2129", "");
        // Labels for the key-combination editor: available functions, the key, the default, a
        // description and assigning a new combination.
        super.put("\u2228", "Combinaciones de Teclas");
        super.put("\u2229", "Funciones Disponibles ");
        super.put("\u2230", "Tecla");
        super.put("\u2231", "Predeterminado");
        super.put("\u2232", "Descripci\363n:");
        super.put("\u2233", "Nueva Combinaci\363n de Teclas:");
        super.put("\u2234", "Asignar");
        super.put("\u2335", "Configuraciones");
        super.put("\u2336", "Panel de Teclas ");
        super.put("\u2337", "Habilitar lanzar Panel de Teclas");
        super.put("\u2338", "Configuraciones de Teclado");
        super.put("\u2339", "Habilitar Teclado Nativo de Windows");
        super.put("\u233a", "Aplicarlas combinaciones de telas de Windows:");
        super.put("\u233b", "En la computadora local");
        super.put("\u233c", "En la computadora remota");
        super.put("\u233d", "Solo en modo de Pantalla Completa");
        super.put("\u233e", "\241La combinaci\363n de teclas ya existe!");
        // Labels for the available servers and published applications list.
        super.put("\u182d", "Servidores Disponibles");
        super.put("\u182e", "Aplicaciones Publicadas");
        super.put("\u182f", "Servidor");
        super.put("\u1830", "Agregar todos");
        super.put("\u1831", "Aplicaci\363n");
        super.put("\u1832", new Dimension(300, 200));
        // Named keys rather than single characters. Both values are relative paths ending in a
        // slash, and the shared one points to a separate folder.
        super.put("HELPBASE", "help/en/jwt/Content/");
        super.put("SHRHELPBASE", "help/en/JTerm/Content/shared/");
        // The value has the same icon, title and description layout, split by newlines. Its "\n\n"
        // yields an empty part between the two description sentences.
        super.put("Dummy", "md_info.png\nDummy Sheet\nThis sheet is a dummy, it is just a placeholder for the actual sheet\n\nTODO: Replace this sheet once it is properly implemented.");
        super.put("\u112d", "Siempre maximizada");
        super.put("\u112e", "Autom\341tica");
        super.put("\u1322", "HOB Printer Port Mapping");
        super.put("\u1323", "Standard Printer Port Mapping");
        super.put("\u1324", "XPS-Mode for local printers");
        super.put("\u144c", "Dispositivos");
        super.put("\u144d", "Redirecci\363n Twain");
        super.put("\u144e", "Smart Card");
        super.put("\u144f", "Enable video redirection");
    }

    /**
     * Empty no-argument constructor that only runs the superclass's no-argument constructor, so
     * creating the object does not fill the bundle.
     */
    public RcSat_es()
    {
    }
}
