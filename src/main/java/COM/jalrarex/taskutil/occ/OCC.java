package COM.jalrarex.taskutil.occ;

import COM.jalrarex.mtiaccess.InvalidArgsException;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class OCC  {

    // just a dummy class
    private OCC() {
    }

    private static void HandleBadP(String _msgName,String _argName) {

        // Always throws, so callers need no return after it; the text starts with "OMF." rather
        // than the class name.
        throw new InvalidArgsException( "OMF." + _msgName + ": \n       Invalid null value for <" + _argName + "> parameter.");

    }

    /**
     * Looks up a method declared in this class; logs and returns null
     * if there is none.
     */
    private static Method getLocalDeclaredMethod(String message, Class[] args)
    {
        Method method=null;
        try {

            // getDeclaredMethod sees private methods of OCC but not inherited ones.
            method=OCC.class.getDeclaredMethod(message,args);

        } catch (NoSuchMethodException e) {
            System.err.println("info: message " + message + "  not found in: OCC.class");
        }
        return method;
    }

    /* entries are String[] */
    static Hashtable argNames;


    private static Hashtable getArgNames() {
        // Built empty on the first call; every later call returns the same table.
        if ( argNames!=null) return argNames;

        argNames = new Hashtable();

        return argNames;
    }
    public static String[] getArgNamesForMessage(String message)
    {
        // The cast requires every value to be a String[]. An unknown message yields null, and a
        // null message throws NullPointerException from Hashtable.
        return (String[])getArgNames().get(message);
    }

    static  Hashtable methods;  // only gets populated once...
    /**
     * @param message to return the dispatch method for
     * @return Method handling the message; null if none pre-declared
     * for it.
     * In this version, a fixed (String,Method) table or hash
     * is used.
     */
    public static Method getMethodForMessage(String message)
    {
        return (Method)getMethods().get(message);
    }

    private static Hashtable getMethods()
    {
        // Same lazy creation as getArgNames; a null key here also throws.
        if (methods!=null) return methods;

        methods=new Hashtable();

        return methods;
    }

}
