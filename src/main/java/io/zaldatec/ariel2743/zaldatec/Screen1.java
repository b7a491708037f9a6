/*
 * Builds the one screen of a radio player on the App Inventor runtime and sends its events to
 * handler procedures. run records the work in cons lists: components to create, events to
 * register, global variable thunks and deferred form properties. $define then walks those lists to
 * create each component, bind it to a field and to the form environment, apply its properties and
 * call its Initialize. Events arrive through dispatchEvent or dispatchGenericEvent, which look a
 * handler up by symbol in form$Mnenvironment and apply it, turning failures into an error alert or
 * PermissionDenied. The handlers drive one Player, two Sound components and two AdMob components:
 * a button plays a typed address, a station row plays a fixed stream, and the bottom navigation
 * plays, pauses or sets the volume.
 */
package io.zaldatec.ariel2743.zaldatec;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
    /**
     * Procedure slots for the anonymous bodies of this form. Each starts null, and the constructor
     * replaces it with a ModuleMethod whose index tells the frame which body to run. Because they
     * are static, every new Screen1 overwrites them, so they always refer to the frame of the most
     * recently constructed instance.
     */
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constant symbols, strings, numbers and typed argument lists shared by all methods. The
     * static initializer at the end of the class assigns each of them exactly once.
     */
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final FString Lit145;
    static final FString Lit144;
    static final FString Lit143;
    static final FString Lit142;
    static final FString Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final PairWithPosition Lit130;
    static final IntNum Lit129;
    static final SimpleSymbol Lit128;
    static final PairWithPosition Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final PairWithPosition Lit124;
    static final PairWithPosition Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final IntNum Lit120;
    static final SimpleSymbol Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final IntNum Lit116;
    static final FString Lit115;
    static final FString Lit114;
    static final IntNum Lit113;
    static final SimpleSymbol Lit112;
    static final FString Lit111;
    static final FString Lit110;
    static final IntNum Lit109;
    static final FString Lit108;
    static final FString Lit107;
    static final IntNum Lit106;
    static final SimpleSymbol Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final PairWithPosition Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final IntNum Lit95;
    static final SimpleSymbol Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final IntNum Lit89;
    static final FString Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final DFloNum Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final IntNum Lit55;
    static final SimpleSymbol Lit54;
    static final IntNum Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final IntNum Lit17;
    static final PairWithPosition Lit16;
    static final IntNum Lit15;
    static final PairWithPosition Lit14;
    static final IntNum Lit13;
    static final PairWithPosition Lit12;
    static final IntNum Lit11;
    static final PairWithPosition Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps component names and handler names such as Button1$Click to their objects and
     * procedures. run creates it, and every dispatch path and the container lookups in $define
     * read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the values of globals such as p$menu and p$radio_fm; $define fills it from
     * global$Mnvars$Mnto$Mncreate by calling each queued thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static handle to the live form. run clears it to null while definitions are queued, and
     * $define sets it to this only after run returns.
     */
    public static Screen1 Screen1;
    /**
     * Each component field stays null until $define creates the component and stores it through
     * SlotSet, which finds the field by the component's symbol name. Renaming a field without
     * renaming its symbol breaks that store.
     */
    public Sound Sound2;
    public Button Button1;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;
    public VerticalArrangement Vertical_Arrangement1;
    public Sound Sound1;
    public Label Label2;
    public HorizontalArrangement Horizontal_Arrangement2;
    public AdmobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement4;
    public Label Label1;
    public MakeroidListViewImageText List_View_Image_and_Text1;
    public KodularBottomNavigation Bottom_Navigation1;
    public Player Player1;
    public AdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement3;
    /**
     * Pending work lists that run builds with cons, so each holds its entries newest-first.
     * $define reverses the component, global and after-creation lists to restore queue order, but
     * walks the event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
    public TextBox Text_Box1;
    /**
     * Procedure wrappers that expose this form's helpers to the Scheme side under the symbol names
     * given in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures bound in the form environment under component$event symbols, which is the
     * form of name lookupHandler searches for.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod List_View_Image_and_Text1$Click;
    public final ModuleMethod Bottom_Navigation1$ItemSelected;

    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol to value in the form environment, replacing any earlier binding for that
     * symbol. Later lookups of components and handlers therefore see the newest value. Each ~A in
     * the message is filled, in order, from logArgs[1] to logArgs[3].
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        Object[] logArgs = new Object[4];
        logArgs[0] = "Adding ~A to env ~A with value ~A";
        logArgs[1] = symbol;
        logArgs[2] = this.form$Mnenvironment;
        logArgs[3] = value;
        androidLogForm(Format.formatToString(0, logArgs));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object ifUnbound) {
        // A null environment, as before run has created it, counts as unbound, so callers get
        // ifUnbound back instead of an exception.
        boolean found = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return found ? this.form$Mnenvironment.get(symbol) : ifUnbound;
    }

    /**
     * Returns Boolean.FALSE for an unbound symbol. dispatchGenericEvent treats that FALSE as "no
     * handler", and $define uses this lookup to find each component's container object.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so form$Mnenvironment must already
     * exist (run creates it) before any event is dispatched.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but targets the global variable environment. $define calls
     * it with the value returned by each global's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        Object[] logArgs = new Object[4];
        logArgs[0] = "Adding ~A to env ~A with value ~A";
        logArgs[1] = symbol;
        logArgs[2] = this.global$Mnvar$Mnenvironment;
        logArgs[3] = value;
        androidLogForm(Format.formatToString(0, logArgs));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair such as (Button1 . Click). $define later reads the car
     * and cdr of each pair to register delegation with EventDispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the entry (container type name init). $define reads the container with car, the
     * type with cadr, the name with caddr and the init thunk with cadddr. An init of FALSE, as
     * queued for Player1, means there are no designer properties to apply.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) entry. The thunk is not called here; $define calls it after all
     * components exist, so a global's initial value may refer to components.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define reverses the list and forces each entry in the order it
     * was added, after the globals and before the component properties.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string form to RetValManager, or null when error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert carrying the exception's message. The title is the error type
     * for a YailRuntimeError and Runtime Error for anything else, and the button reads End
     * Application. A failure inside this method is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart yields the getMessage method bound to ex, and applyToArgs calls it with
            // no arguments. A null message gives the alert a null text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        // Converts the name to a symbol because components are bound in the form environment by
        // symbol, not by string.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // This identity check rejects an event whose source is not the object bound under that
            // name; such an event returns false and calls nothing.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                // Example: a Click from Button1 produces the name Button1$Click, the symbol under
                // which run binds the Button1$Click procedure.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a fresh list starting at index 0. A four-argument
                    // Click from the station list therefore reaches a four-parameter handler
                    // unchanged.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    // A failure in the form's own PermissionNeeded event goes to the error alert.
                    // Any other permission failure raises PermissionDenied for the component
                    // instead.
                    if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged and passed to processException. handled stays
                    // false, so the caller knows the handler did not finish.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The component is gone from this form, so stop routing its events here
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs an any-component handler for the class of the event's source, if one is bound. The
     * handler gets the component, then notAlreadyHandled as a Boolean, then the event arguments,
     * so it can tell whether a specific handler already ran.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(componentObject);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // Example: a Click from a Button builds the symbol any$Button$Click from the class simple
        // name and the event name.
        SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(genericEventName);
        // FALSE means no generic handler is bound; the method then does nothing and raises no
        // error.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isThisForm = this == componentObject;
                if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                // As in dispatchEvent, any non-permission failure is logged and shown by
                // processException; this method returns nothing, so there is no handled flag to
                // clear.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the two parts through EventDispatcher and looks it up as a
     * symbol. Handlers here are bound under names such as Button1$Click and
     * Bottom_Navigation1$ItemSelected. Null parts are passed on as null, and an unbound name
     * yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Brings the form up in a fixed order. run queues the definitions; then events are registered,
     * components created in queue order, globals evaluated, deferred promises forced, component
     * properties applied, and finally each component's Initialize called. Each stage depends on
     * the ones before it, because thunks refer to components by name in the form environment.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            // If run throws, the exception is shown as an alert, but $define carries on with
            // whatever run had queued before it failed.
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form must be bound under Screen1 before components are created. Top-level
            // entries name Screen1 as their container, and the loop below finds that container by
            // this lookup.
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Registers delegation for each queued event so the dispatcher routes it to this form.
            // The list is walked newest-first, for example Bottom_Navigation1 ItemSelected before
            // Screen1 Initialize.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores the order run queued the components in, so every container
                // exists before its children. For example, Horizontal_Arrangement4 is created
                // before Text_Box1 and Button1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is added after run, so it sits at the head of the unreversed globals
                // list and is evaluated last. The stored list (p$radio_fm p$menu) becomes
                // (*the-null-value* p$radio_fm p$menu), which reversal evaluates as p$menu,
                // p$radio_fm, then *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Create every component and bind it to its field and to the form environment
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol must already be bound, either to the form or to a
                    // component created earlier in this loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make creates an object of the class named by the type string and
                    // passes the container object to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field of the same name, such as Label1,
                    // where SlotGet and the handlers can reach it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    globalVarPair = (Pair) rest;
                    Object varAndThunk = globalVarPair.getCar();
                    Object var = lists.car.apply1(varAndThunk);
                    Object valueThunk = lists.cadr.apply1(varAndThunk);
                    // Each global's value is the result of calling its thunk. Screen1$Initialize
                    // later applies the values of p$menu and p$radio_fm, so their thunks must
                    // return procedures.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair afterCreationPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    afterCreationPair = (Pair) rest;
                    // Forcing runs each queued body once. Outside a REPL, this is where the
                    // form-level settings queued by run take effect.
                    misc.force(afterCreationPair.getCar());
                }
                // Apply the designer properties of each component
                Pair initPair;
                // Reuses the reversed component list, so properties are applied in creation order
                // and only after every component exists.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE in the init slot, as queued for Player1, leaves that component with
                    // its default properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize is called only after every component's properties are set, so an
                // Initialize handler sees the designed values.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads the component back from the field written during creation.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here bypasses the handler below. Only a YailRuntimeError from the
                // creation stages reaches processException; any other throwable goes through
                // rethrow.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, symbols a and bc
     * give abc. Names are consed on as they are read, so the list is reversed in place before
     * string-append to keep argument order. A non-symbol argument fails the cast and is rethrown
     * unchecked.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbolArgs) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(symbolArgs, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the body with a VoidConsumer as the call context's output, so anything run(CallContext)
     * writes to its consumer is dropped. The saved consumer and any failure are then handed to
     * runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Failure is null when the body completed, so runCleanup only has a throwable to deal with
        // when run(CallContext) threw.
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Resets the form state and queues every definition of this screen. When the runtime's REPL
     * flag is not FALSE, each definition goes straight to the runtime; otherwise it is queued on
     * this form's lists for $define. Component entries are queued container-first, the order in
     * which $define creates them.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Screen1 symbol, and the global one after the
        // same name plus the suffix, giving Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(Lit0);
        nameParts[1] = "-global-vars";
        FString globalVarsName = strings.stringAppend(nameParts);
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty on each run, so calling run again discards anything queued
        // before.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every definition below tests this same flag, so one session either sends everything to
        // the runtime or queues everything here.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            // Outside a REPL, the global is only queued here; $define calls its thunk after all
            // components exist.
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, lambda$Fn5), $result);
        } else {
            addToGlobalVars(Lit24, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL path the form settings apply at once; only the result of the last setter
            // is written to the result consumer.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit30);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "YOUR_APP_ID", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "BBC Radio Merseyside", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "none", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "AVRIL_(1).png", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Lit37, Lit30);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "none", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "com.example.radioapp", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "nosensor", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Boolean.FALSE, Lit42);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "BBC Radio Merseyside", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "UK", Lit32);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "2.0", Lit32), $result);
        } else {
            // Outside a REPL, the form settings are wrapped in a promise so they apply during
            // $define, after components and globals exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn8));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, Screen1$Initialize);
        } else {
            // Binding the handler under Screen1$Initialize lets lookupHandler find it when the
            // form's Initialize event is dispatched.
            addToFormEnvironment(Lit49, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL, delegation is registered on the runtime's current form immediately
            // instead of being queued.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Queues (Screen1 . Initialize) so that $define registers the form's own Initialize
            // event.
            addToEvents(Lit0, Lit50);
        }
        // Each component field is reset to null before its entry is queued; $define stores the
        // real object later.
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit46, lambda$Fn9), $result);
        } else {
            // Horizontal_Arrangement2 sits directly on the form, and Label1, queued next, names it
            // as its container.
            addToComponents(Lit0, Lit56, Lit46, lambda$Fn10);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit57, Lit58, lambda$Fn11), $result);
        } else {
            addToComponents(Lit46, Lit64, Lit58, lambda$Fn12);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit67, Lit66, lambda$Fn14);
        }
        this.Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit68, Lit69, lambda$Fn15), $result);
        } else {
            // Text_Box1 and Button1 both sit inside Horizontal_Arrangement4, which is queued just
            // before them.
            addToComponents(Lit66, Lit74, Lit69, lambda$Fn16);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit75, Lit76, lambda$Fn17), $result);
        } else {
            addToComponents(Lit66, Lit78, Lit76, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, Button1$Click);
        } else {
            addToFormEnvironment(Lit82, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit76, Lit83);
        }
        this.Horizontal_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit87, Lit85, lambda$Fn20);
        }
        this.List_View_Image_and_Text1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit88, Lit25, lambda$Fn21), $result);
        } else {
            // The station list sits inside Horizontal_Scroll_Arrangement1, queued just before it.
            addToComponents(Lit85, Lit96, Lit25, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit103, List_View_Image_and_Text1$Click);
        } else {
            addToFormEnvironment(Lit103, List_View_Image_and_Text1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "Click");
        } else {
            addToEvents(Lit25, Lit83);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit105, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit107, Lit105, lambda$Fn24);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit105, Lit108, Lit48, lambda$Fn25), $result);
        } else {
            // Horizontal_Arrangement3 sits inside Vertical_Arrangement1, and Label2 inside
            // Horizontal_Arrangement3, so these three entries must stay in this order.
            addToComponents(Lit105, Lit110, Lit48, lambda$Fn26);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit111, Lit102, lambda$Fn27), $result);
        } else {
            addToComponents(Lit48, Lit114, Lit102, lambda$Fn28);
        }
        this.Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit7, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit121, Lit7, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit131, Bottom_Navigation1$ItemSelected);
        } else {
            addToFormEnvironment(Lit131, Bottom_Navigation1$ItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "ItemSelected");
        } else {
            addToEvents(Lit7, Lit132);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit4, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit135, Lit4, lambda$Fn32);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit79, Boolean.FALSE), $result);
        } else {
            // Player1 is queued with FALSE instead of a property thunk, so $define applies no
            // designer properties to it.
            addToComponents(Lit0, Lit137, Lit79, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit6, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit141, Lit6, lambda$Fn34);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit99, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit143, Lit99, lambda$Fn36);
        }
        this.Sound2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit125, lambda$Fn37), $result);
        } else {
            addToComponents(Lit0, Lit145, Lit125, lambda$Fn38);
        }
        // Runs last, after every definition has been queued or sent to the runtime.
        runtime.initRuntime();
    }

    /**
     * Returns Java null and has no side effects.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Holds the procedure that $define binds to *the-null-value* as a global; the constructor
     * fills it.
     */
    static ModuleMethod lambda$Fn1 = null;

    /**
     * Registers the module and builds one ModuleMethod per procedure, all sharing one frame. The
     * frame's $main points back at this form, so calls through those procedures reach this
     * instance's methods. The second argument is the index the frame selects a body by.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument encodes the allowed argument count as the minimum plus the maximum
        // shifted left by 12 bits: 4097 is exactly one argument, 8194 exactly two, 16388 exactly
        // four and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit146, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit147, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit148, 8194);
        // 8193 is 1 plus 2 shifted left by 12, meaning one or two arguments, which matches the two
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit149, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit150, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit151, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit152, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit153, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit154, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit155, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit156, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit157, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit158, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit159, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime2301427471957827243.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 26, Lit49, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 37, Lit82, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        // Four arguments, matching position, title, subtitle and image in
        // List_View_Image_and_Text1$Click.
        this.List_View_Image_and_Text1$Click = new ModuleMethod(frame, 42, Lit103, 16388);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
        // Two arguments, matching item and title in Bottom_Navigation1$ItemSelected.
        this.Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 51, Lit131, 8194);
        lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    }

    /**
     * Loads the banner and interstitial ads, then adds five navigation items, each with an id, a
     * label and an icon file. Lit10 to Lit18 give the argument types number, text, text for
     * coercion. The result of the last AddItem call is returned.
     */
    static Object lambda3() {
        runtime.callComponentMethod(Lit4, Lit5, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit6, Lit5, LList.Empty, LList.Empty);
        // These ids are the values Bottom_Navigation1$ItemSelected compares against: 1 plays, 2
        // pauses, 3 sets volume 50 and 4 sets volume 0. Id 0 matches no branch.
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit9, "Radio Online", "ra.png"), Lit10);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit11, "Reproducir", "play.png"), Lit12);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit13, "Pause", "pause.png"), Lit14);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit15, "Sonido", "volume.png"), Lit16);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit17, "Silencio", "mute.png"), Lit18);
    }

    /**
     * Returns the procedure in lambda$Fn4 without calling it, so a global whose thunk is this one
     * holds a procedure that can be applied later.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Does the same ad loading and adds the same five navigation items as lambda3, passing Lit19
     * to Lit23, which carry the same argument types.
     */
    static Object lambda5() {
        runtime.callComponentMethod(Lit4, Lit5, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit6, Lit5, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit9, "Radio Online", "ra.png"), Lit19);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit11, "Reproducir", "play.png"), Lit20);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit13, "Pause", "pause.png"), Lit21);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit15, "Sonido", "volume.png"), Lit22);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list3(Lit17, "Silencio", "mute.png"), Lit23);
    }

    /**
     * Adds one row to the station list with an image file, a title and a subtitle, coerced as
     * three texts per Lit26. The title is the string List_View_Image_and_Text1$Click compares
     * against, so the two must match for the row to play.
     */
    static Object lambda6() {
        return runtime.callComponentMethod(Lit25, Lit8, LList.list3("BBC_MERSEYSIDE.png", "BBC Radio Merseyside", "Local/Community"), Lit26);
    }

    /**
     * Returns the procedure in lambda$Fn7 without calling it, like lambda4 does for lambda$Fn4.
     */
    static Procedure lambda7() {
        return lambda$Fn7;
    }

    static Object lambda8() {
        return runtime.callComponentMethod(Lit25, Lit8, LList.list3("BBC_MERSEYSIDE.png", "BBC Radio Merseyside", "Local/Community"), Lit27);
    }

    /**
     * Sets the form's designer properties one by one, coercing each value to the type named in the
     * last argument. These are the same settings the REPL branch of run applies directly.
     */
    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "YOUR_APP_ID", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "BBC Radio Merseyside", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "none", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "AVRIL_(1).png", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Lit37, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "none", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "com.example.radioapp", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "nosensor", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Boolean.FALSE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "BBC Radio Merseyside", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "UK", Lit32);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "2.0", Lit32);
    }

    /**
     * Calls the procedures held in p$menu and p$radio_fm with no arguments. It then hides both
     * arrangements. Button1$Click shows Horizontal_Arrangement2 again; the station row and
     * navigation item 1 show both.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Makes this form the runtime's current form for the calls that follow; every handler here
        // does this first.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Hiding comes after both procedure calls, so the two arrangements end up hidden whatever
        // those procedures did to them.
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.FALSE, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.FALSE, Lit42);
    }

    /**
     * Sets Horizontal_Arrangement2's background colour and its width from number constants.
     */
    static Object lambda10() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit52, Lit53, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit54, Lit55, Lit30);
    }

    /**
     * Applies the same settings as lambda10.
     */
    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit52, Lit53, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit54, Lit55, Lit30);
    }

    /**
     * Styles Label1 with font size 18, the text Live and a text colour. FontSize takes a DFloNum,
     * while the colour takes an IntNum.
     */
    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit60, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit61, "Live", Lit32);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit62, Lit63, Lit30);
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit60, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit61, "Live", Lit32);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit62, Lit63, Lit30);
    }

    /**
     * Sets only Horizontal_Arrangement4's width; its background keeps the default.
     */
    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit54, Lit55, Lit30);
    }

    static Object lambda15() {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit54, Lit55, Lit30);
    }

    /**
     * Sets Text_Box1's width, hint text, hint colour and text colour. Whatever the user types here
     * becomes Player1's Source when Button1 is clicked.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit54, Lit55, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit70, "Agregar URL", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Lit72, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, Lit73, Lit30);
    }

    static Object lambda17() {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit54, Lit55, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit70, "Agregar URL", Lit32);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Lit72, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, Lit73, Lit30);
    }

    /**
     * Gives Button1 a background colour and the label Agregar.
     */
    static Object lambda18() {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit52, Lit77, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit61, "Agregar", Lit32);
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit52, Lit77, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit61, "Agregar", Lit32);
    }

    /**
     * Plays whatever address the user typed. Player1's Source is set from Text_Box1's current
     * Text, Horizontal_Arrangement2 is shown, an interstitial ad is loaded and the player is
     * started. Source is set before Start so the typed address is the one played; an empty box
     * sets an empty Source.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit79, Lit80, runtime.get$Mnproperty.apply2(Lit69, Lit61), Lit32);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.TRUE, Lit42);
        runtime.callComponentMethod(Lit6, Lit5, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit79, Lit81, LList.Empty, LList.Empty);
    }

    /**
     * Sets Horizontal_Scroll_Arrangement1's height and width to the same constant, Lit55.
     */
    static Object lambda20() {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit55, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit54, Lit55, Lit30);
    }

    static Object lambda21() {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit55, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit54, Lit55, Lit30);
    }

    /**
     * Styles the station list: background colour, subtitle colour, subtitle size 16 and title size
     * 18.
     */
    static Object lambda22() {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit52, Lit89, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit90, Lit91, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit92, Lit93, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit94, Lit95, Lit30);
    }

    static Object lambda23() {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit52, Lit89, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit90, Lit91, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit92, Lit93, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit94, Lit95, Lit30);
    }

    /**
     * Starts the single known station when its row is tapped. The title is compared with the
     * station title through the runtime's = primitive. On a match the sound plays, an interstitial
     * ad is shown and then loaded, Player1 gets the fixed stream address, both arrangements
     * appear, Label2 shows the title and Player1 starts. Any other title returns Values.empty and
     * changes nothing.
     */
    public Object List_View_Image_and_Text1$Click(Object position, Object title, Object subtitle, Object image) throws Throwable {
        runtime.sanitizeComponentData(position);
        // The sanitized title is the value used both for the station check and for Label2's text.
        Object $title = runtime.sanitizeComponentData(title);
        runtime.sanitizeComponentData(subtitle);
        runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        Object titleValue;
        // A java.lang.Package value is treated as an unbound variable: it signals a runtime error
        // of type Unbound Variable that names $title.
        if ($title instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit97);
            messageParts[2] = " is not bound in the current context";
            titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            titleValue = $title;
        }
        // Lit98 gives both arguments the type any. The branch runs only when the result is not
        // FALSE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "BBC Radio Merseyside"), Lit98, "=") != Boolean.FALSE) {
            // ShowInterstitialAd runs before LoadAd, and Source is set further down, before Start.
            runtime.callComponentMethod(Lit99, Lit100, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit6, Lit101, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit6, Lit5, LList.Empty, LList.Empty);
            // Replaces any Source set earlier by Button1$Click, so this row always plays the same
            // stream.
            runtime.setAndCoerceProperty$Ex(Lit79, Lit80, "http://bbcmedia.ic.llnwd.net/stream/bbcmedia_lrmersey_mf_q?e=1456768283&h=d84ce2cce48e4d11db8dd2a9a2467b56&s=1456753883", Lit32);
            runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.TRUE, Lit42);
            runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.TRUE, Lit42);
            if ($title instanceof Package) {
                Object[] messageParts = new Object[3];
                messageParts[0] = "The variable ";
                messageParts[1] = runtime.getDisplayRepresentation(Lit97);
                messageParts[2] = " is not bound in the current context";
                $title = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            }
            // Label2 shows the tapped title, which at this point equals the station title.
            runtime.setAndCoerceProperty$Ex(Lit102, Lit61, $title, Lit32);
            return runtime.callComponentMethod(Lit79, Lit81, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Gives Vertical_Arrangement1 background Lit106 and the shared width constant Lit55.
     */
    static Object lambda24() {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit52, Lit106, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit54, Lit55, Lit30);
    }

    static Object lambda25() {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit52, Lit106, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit54, Lit55, Lit30);
    }

    /**
     * Gives Horizontal_Arrangement3 the same colour value as Horizontal_Arrangement2 and the
     * shared width.
     */
    static Object lambda26() {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit52, Lit109, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit54, Lit55, Lit30);
    }

    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit52, Lit109, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit54, Lit55, Lit30);
    }

    /**
     * Makes Label2 bold, with the same text colour value as Label1; its text is set later by the
     * station row click.
     */
    static Object lambda28() {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit112, Boolean.TRUE, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit62, Lit113, Lit30);
    }

    static Object lambda29() {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit112, Boolean.TRUE, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit62, Lit113, Lit30);
    }

    /**
     * Colours Bottom_Navigation1: its background, the selected item colour and the unselected item
     * colour.
     */
    static Object lambda30() {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit52, Lit116, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit117, Lit118, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit119, Lit120, Lit30);
    }

    static Object lambda31() {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit52, Lit116, Lit30);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit117, Lit118, Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit119, Lit120, Lit30);
    }

    /**
     * Acts on the selected item id through four separate checks. All four run, but at most one
     * matches, since the ids differ. Id 1 starts playback and shows the arrangements, 2 pauses and
     * hides them, 3 sets Player1's volume to 50 and 4 sets it to 0. Ids outside 1 to 4, such as 0,
     * fall through every check and return Values.empty.
     */
    public Object Bottom_Navigation1$ItemSelected(Object item, Object title) throws Throwable {
        Object $id = runtime.sanitizeComponentData(item);
        runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        Object playId;
        // The same Package check is repeated before each comparison, and each one signals an
        // Unbound Variable error naming $id.
        if ($id instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit122);
            messageParts[2] = " is not bound in the current context";
            playId = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            playId = $id;
        }
        // Lit123, like Lit124, Lit127 and Lit130, types both operands as any for the = comparison.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(playId, Lit11), Lit123, "=") != Boolean.FALSE) {
            // Sound1 plays for start, while pause and item 3's volume use Sound2. Item 4 plays
            // no sound.
            runtime.callComponentMethod(Lit99, Lit100, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit6, Lit101, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit6, Lit5, LList.Empty, LList.Empty);
            // Unlike the station row, this branch sets no Source, so Player1 starts with whatever
            // Source was set earlier.
            runtime.callComponentMethod(Lit79, Lit81, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.TRUE, Lit42);
            runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.TRUE, Lit42);
        }
        Object pauseId;
        if ($id instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit122);
            messageParts[2] = " is not bound in the current context";
            pauseId = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            pauseId = $id;
        }
        // Item 2 mirrors item 1 but calls Pause instead of Start and hides both arrangements.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(pauseId, Lit13), Lit124, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit125, Lit100, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit6, Lit101, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit6, Lit5, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit79, Lit126, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.FALSE, Lit42);
            runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.FALSE, Lit42);
        }
        Object volumeId;
        if ($id instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit122);
            messageParts[2] = " is not bound in the current context";
            volumeId = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            volumeId = $id;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(volumeId, Lit15), Lit127, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit125, Lit100, LList.Empty, LList.Empty);
            // Lit129 is 50. Item 4 below uses Lit9, which is 0, the same constant that serves as
            // the first navigation id.
            runtime.setAndCoerceProperty$Ex(Lit79, Lit128, Lit129, Lit30);
        }
        if ($id instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit122);
            messageParts[2] = " is not bound in the current context";
            $id = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }
        // The last comparison decides the return value: the property setter's result for id 4, and
        // Values.empty for any other id.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id, Lit17), Lit130, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit79, Lit128, Lit9, Lit30) : Values.empty;
    }

    /**
     * Sets the banner's AdUnitId string.
     */
    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit134, "YOUR_BANNER_AD_UNIT_ID", Lit32);
    }

    static Object lambda33() {
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit134, "YOUR_BANNER_AD_UNIT_ID", Lit32);
    }

    /**
     * Sets the interstitial's AdUnitID and a TargetGender of 1, passed as text.
     */
    static Object lambda34() {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit139, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit32);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit140, "1", Lit32);
    }

    static Object lambda35() {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit139, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit32);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit140, "1", Lit32);
    }

    /**
     * Sound1 and Sound2 both get PITIDO.wav as their Source, so the navigation branches differ
     * only in which of the two components plays it.
     */
    static Object lambda36() {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit80, "PITIDO.wav", Lit32);
    }

    static Object lambda37() {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit80, "PITIDO.wav", Lit32);
    }

    static Object lambda38() {
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit80, "PITIDO.wav", Lit32);
    }

    static Object lambda39() {
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit80, "PITIDO.wav", Lit32);
    }

    /**
     * Returns the simple name of the object's runtime class, such as Button for a Button
     * component; dispatchGenericEvent builds its handler name from it. A null object raises
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    static {
        // Symbols are made through readResolve, which returns the interned symbol of that name, so
        // they are the same objects as symbols of that name made elsewhere. Assignments run from
        // Lit160 down to Lit0 because lists such as Lit130 and Lit27 are built from Lit160 and
        // Lit32, which must already be set.
        try {
            Lit160 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit145 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit144 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit143 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit142 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit141 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit140 = (SimpleSymbol) new SimpleSymbol("TargetGender").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit138 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit137 = new FString("com.google.appinventor.components.runtime.Player");
            Lit136 = new FString("com.google.appinventor.components.runtime.Player");
            Lit135 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit134 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit132 = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
            // The argument type list (any any) for an = comparison, with source positions
            // attached; Lit98, Lit123, Lit124 and Lit127 have the same shape.
            Lit130 = PairWithPosition.make(Lit160,
                    PairWithPosition.make(Lit160, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    587128),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    587123);
            Lit129 = IntNum.make(50);
            Lit128 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            Lit127 = PairWithPosition.make(Lit160,
                    PairWithPosition.make(Lit160, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    586905),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    586900);
            Lit126 = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
            Lit124 = PairWithPosition.make(Lit160,
                    PairWithPosition.make(Lit160, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    586362),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    586357);
            Lit123 = PairWithPosition.make(Lit160,
                    PairWithPosition.make(Lit160, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    585819),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    585814);
            Lit122 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
            // Values for the colour properties are built from int arrays and passed unchanged to
            // properties coerced as number.
            Lit120 = IntNum.make(new int[] { -1, 0 });
            Lit119 = (SimpleSymbol) new SimpleSymbol("UnselectedColor").readResolve();
            Lit118 = IntNum.make(new int[] { -29696, 0 });
            Lit117 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            Lit116 = IntNum.make(new int[] { -12627531, 0 });
            Lit115 = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
            Lit114 = new FString("com.google.appinventor.components.runtime.Label");
            Lit113 = IntNum.make(new int[] { -1, 0 });
            Lit112 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.Label");
            Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit109 = IntNum.make(new int[] { -769226, 0 });
            Lit108 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit107 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit106 = IntNum.make(16777215);
            Lit105 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit103 = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1$Click").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            Lit98 = PairWithPosition.make(Lit160,
                    PairWithPosition.make(Lit160, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    422003),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    421998);
            Lit97 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
            Lit95 = IntNum.make(18);
            Lit94 = (SimpleSymbol) new SimpleSymbol("TitleTextSize").readResolve();
            Lit93 = IntNum.make(16);
            Lit92 = (SimpleSymbol) new SimpleSymbol("SubtitleTextSize").readResolve();
            Lit91 = IntNum.make(new int[] { -12627531, 0 });
            Lit90 = (SimpleSymbol) new SimpleSymbol("SubtitleColor").readResolve();
            Lit89 = IntNum.make(new int[] { -1, 0 });
            Lit88 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
            Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            Lit86 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement1").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = IntNum.make(new int[] { -12627531, 0 });
            Lit76 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit73 = IntNum.make(new int[] { -1, 0 });
            Lit72 = IntNum.make(new int[] { -4473925, 0 });
            Lit71 = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit64 = new FString("com.google.appinventor.components.runtime.Label");
            Lit63 = IntNum.make(new int[] { -1, 0 });
            Lit62 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit60 = DFloNum.make(18);
            Lit59 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit55 = IntNum.make(-2);
            Lit54 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit53 = IntNum.make(new int[] { -769226, 0 });
            Lit52 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("TitleBarSubTitle").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit37 = IntNum.make(new int[] { -12627531, 0 });
            Lit36 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit29 = IntNum.make(new int[] { -13553359, 0 });
            Lit28 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            // The type list (text text text) for the station list's AddItem call; Lit26 is
            // identical.
            Lit27 = PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    37041),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    37036),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    37030);
            Lit26 = PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    37041),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    37036),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    37030);
            Lit25 = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("p$radio_fm").readResolve();
            // The type list (number text text) for the navigation AddItem calls; Lit10 to Lit23
            // all share this shape.
            Lit23 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33524),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33519),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33511);
            Lit22 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33405),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33400),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33392);
            Lit21 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33286),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33281),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33273);
            Lit20 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33169),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33164),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33156);
            Lit19 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33048),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33043),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33035);
            Lit18 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33524),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33519),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33511);
            // Navigation ids: Lit9 is 0, Lit11 1, Lit13 2, Lit15 3 and Lit17 4. These are the
            // values compared in Bottom_Navigation1$ItemSelected.
            Lit17 = IntNum.make(4);
            Lit16 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33405),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33400),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33392);
            Lit15 = IntNum.make(3);
            Lit14 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33286),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33281),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33273);
            Lit13 = IntNum.make(2);
            Lit12 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33169),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33164),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33156);
            Lit11 = IntNum.make(1);
            Lit10 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit32,
                    PairWithPosition.make(Lit32, LList.Empty,
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33048),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33043),
                    "/tmp/1587407355783_0.489803353721335-0/youngandroidproject/../src/io/zaldatec/user/zaldatec/Screen1.yail",
                    33035);
            Lit9 = IntNum.make(0);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$menu").readResolve();
            // The symbol under which $define binds lambda$Fn1 as a global.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x) and need nothing after
        // it.
        throw (T) thrown;
    }
}
