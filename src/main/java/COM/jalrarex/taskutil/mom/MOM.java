/*
 * Keeps static tables that map a message name to its argument names and to a reflective Method.
 * Each table is created empty on first access and this class adds no entries, so lookups return
 * null until entries are put in.
 */
package COM.jalrarex.taskutil.mom;

import COM.jalrarex.mtiaccess.InvalidArgsException;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class MOM {

    private MOM() {
    }

    /**
     * Always throws, naming the message and the parameter that was null.
     */
    private static void HandleBadP(String _msgName,String _argName) {

        throw new InvalidArgsException( "OMF." + _msgName + ": \n       Invalid null value for <" + _argName + "> parameter.");

    }

    /**
     * Returns null, after a note on standard error, when this class declares no method with that
     * name and parameter types.
     */
    private static Method getLocalDeclaredMethod(String message, Class[] args)
    {
        Method method=null;
        try {
            method=MOM.class.getDeclaredMethod(message,args);
        } catch (NoSuchMethodException e) {
            System.err.println("info: message " + message + "  not found in: MOM.class");
        }
        return method;
    }

    static Hashtable argNames;
    private static Hashtable getArgNames() {
        if ( argNames!=null) return argNames;

        argNames = new Hashtable();

        return argNames;
    }
    public static String[] getArgNamesForMessage(String message)
    {
        return (String[])getArgNames().get(message);
    }

    static  Hashtable methods;

    public static Method getMethodForMessage(String message)
    {
        return (Method)getMethods().get(message);
    }

    private static Hashtable getMethods()
    {
        if (methods!=null) return methods;

        methods=new Hashtable();
        return methods;
    }
}
