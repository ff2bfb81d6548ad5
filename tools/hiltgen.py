#!/usr/bin/env python3
"""hiltgen.py PROJECT OUT_DIR
Writes DaggerApplication_HiltComponents_SingletonC.java, the component that Hilt_Application builds,
in Dagger's generated style (fast-init SwitchingProviders), from the generated files the build holds:
the *_Factory classes (bindings), *_MembersInjector (fields), *_GeneratedInjector (entry points),
*_HiltModules (view models), *_HiltModule with *_AssistedFactory_Impl (workers) and the Hilt modules'
@InstallIn. Dagger's own processor can't make it: Hilt_Application reaches into the Builder's fields
and SingletonCImpl's constructor, which Dagger keeps private, and the component tree in
Application_HiltComponents names the whole program, while the build holds part of it. A binding that
nothing provides becomes a reference to MissingBinding, so javac names it."""
import os, re, sys

base, out_dir = sys.argv[1], sys.argv[2]
root = os.path.join(base, 'src', 'main', 'java')
ex = [l.split('#')[0].strip() for l in open(os.path.join(base, 'excluded.txt')) if l.split('#')[0].strip()]


def excluded(rel):
    return any(rel == e or (e.endswith('/') and rel.startswith(e)) for e in ex)


SRC = {}  # rel -> text
for dp, dn, fn in os.walk(root):
    for f in fn:
        if f.endswith(('.kt', '.java')):
            rel = os.path.relpath(os.path.join(dp, f), root)
            if not excluded(rel):
                SRC[rel] = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()


def pkg_of(s):
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    return m.group(1) if m else ''


CLASSES = {}  # fqn -> rel
for rel, s in SRC.items():
    p = pkg_of(s)
    names = set(re.findall(r'^(?:[\w@()" ]+\s)?(?:class|interface|object|enum class|typealias)\s+(\w+)', s, re.M))
    if rel.endswith('.java'):
        names.add(os.path.basename(rel)[:-5])
    for n in names:
        CLASSES[p + '.' + n] = rel
CONSTS = dict(re.findall(r'const val (\w+)\s*=\s*("[^"]*")', '\n'.join(SRC.values())))
JAVA_LANG = {'String', 'Integer', 'Boolean', 'Long', 'Object', 'Class', 'Void', 'Double', 'Float'}


def resolver(s):
    p = pkg_of(s)
    imps = {i.split('.')[-1]: i for i in re.findall(r'^\s*import\s+([\w.]+)\s*;?\s*$', s, re.M)}

    def res(t):
        def one(m):
            w = m.group(0)
            head = w.split('.')[0]
            if head in imps:
                return imps[head] + w[len(head):]
            if p + '.' + head in CLASSES:
                return p + '.' + w
            return w
        return re.sub(r'(?<![\w.])[A-Z]\w*(?:\.[A-Z]\w*)*', one, t)
    return res


def norm(t):
    t = re.sub(r'\s+', '', t).replace('javax.inject.Provider<', 'Provider<').replace('dagger.internal.Provider<', 'Provider<')
    return t.replace('?extends', '? extends ').replace('?super', '? super ')


def split_params(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<([':
            depth += 1
        elif ch in '>)]':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur)
    return [o.strip() for o in out]


def qualifier(ann):
    m = re.search(r'@(?:javax\.inject\.)?Named\(\s*("[^"]*"|\w+)\s*\)', ann)
    if m:
        v = m.group(1)
        return 'Named' + CONSTS.get(v, v)
    m = re.search(r'@(ApplicationContext|ActivityContext)\b', ann)
    return m.group(1) if m else ''


def kotlin_params(text):
    """[(qualifier, name)] of a Kotlin parameter list."""
    return [(qualifier(p), re.sub(r'@\w+(\([^)]*\))?', '', p).split(':')[0].replace('val ', '').replace('var ', '').replace('private ', '').strip())
            for p in split_params(text)]


def balanced(s, i):
    depth = 0
    for j in range(i, len(s)):
        if s[j] == '(':
            depth += 1
        elif s[j] == ')':
            depth -= 1
            if depth == 0:
                return s[i + 1:j]
    return ''


# ---- modules: @InstallIn and qualifiers of their @Provides functions
MODULES = {}  # fqn -> dict(component, is_object, src)
for rel, s in SRC.items():
    for m in re.finditer(r'@(?:dagger\.)?Module\b[^\n]*\n(?:\s*@[^\n]*\n)*?\s*(?:(?:public|abstract|open|internal)\s+)*(class|object|interface)\s+(\w+)', s):
        comp = re.search(r'@InstallIn\((\w+)(?:::class|\.class)\)', s[max(0, m.start() - 300):m.end()])
        MODULES[pkg_of(s) + '.' + m.group(2)] = dict(component=comp.group(1) if comp else 'SingletonComponent',
                                                     is_object=m.group(1) == 'object', src=s)
LEVEL = {'SingletonComponent': 'S', 'ActivityRetainedComponent': 'R', 'ViewModelComponent': 'VM',
         'ActivityComponent': 'A', 'FragmentComponent': 'F', 'ServiceComponent': 'SV', 'ViewComponent': 'V',
         'ViewWithFragmentComponent': 'VF'}
PARENT = {'S': None, 'R': 'S', 'A': 'R', 'VM': 'R', 'F': 'A', 'V': 'A', 'VF': 'F', 'SV': 'S'}
REF = {'S': 'singletonCImpl', 'R': 'activityRetainedCImpl', 'A': 'activityCImpl', 'VM': 'viewModelCImpl',
       'F': 'fragmentCImpl', 'V': 'viewCImpl', 'VF': 'viewWithFragmentCImpl', 'SV': 'serviceCImpl'}
IMPL = {k: v[0].upper() + v[1:] for k, v in REF.items()}


def chain(c):
    out = []
    while c:
        out.append(c); c = PARENT[c]
    return out


# ---- bindings from factories
B = {}  # key -> binding dict
for rel, s in SRC.items():
    if not rel.endswith('.java'):
        continue
    m = re.search(r'class (\w+) implements (?:dagger\.internal\.)?Factory<(.+)>\s*\{', s)
    if not m:
        continue
    res = resolver(s)
    cls, p = m.group(1), pkg_of(s)
    typ = norm(res(m.group(2)))
    sm = [x for x in re.finditer(r'public static (?:<[^>]*>\s*)?([\w.<>?, ]+?)\s+(\w+)\(([^)]*)\)', s) if x.group(2) != 'create']
    if not sm:
        continue
    sm = sm[0]
    params = [(norm(res(p_.rsplit(' ', 1)[0])), p_.rsplit(' ', 1)[1]) for p_ in split_params(sm.group(3))]
    scope = re.search(r'@ScopeMetadata\("([\w.]+)"\)', s)
    scope = scope.group(1).split('.')[-1] if scope else ''
    module = None
    mm = re.match(r'(\w+Module)_(\w+)Factory$', cls)
    if mm and p + '.' + mm.group(1) in MODULES:
        module = p + '.' + mm.group(1)
    b = dict(factory=p + '.' + cls, method=sm.group(2), params=params, scope=scope, module=module, quals=[''] * len(params), qual='')
    if module:
        md = MODULES[module]
        if params and params[0][0] == module + '.Companion':
            b['companion'] = True
            params = params[1:]; b['params'] = params
        elif params and params[0][0] == module:
            b['instance'] = True
            params = params[1:]; b['params'] = params
        fm = re.search(r'((?:^[ \t]*@[^\n]*\n)*)[ \t]*fun\s+' + re.escape(sm.group(2)) + r'\s*\(', md['src'], re.M)
        if fm:
            b['qual'] = qualifier(fm.group(1))
            kp = kotlin_params(balanced(md['src'], fm.end() - 1))
            b['quals'] = [q for q, _ in kp][:len(params)] + [''] * (len(params) - len(kp))
        b['level'] = LEVEL.get(md['component'], 'S')
    else:
        kt = CLASSES.get(typ)
        if kt and kt.endswith('.kt'):
            km = re.search(r'class\s+' + typ.split('.')[-1] + r'\b[^(\n]*?@Inject\s*constructor\s*\(', SRC[kt])
            if km:
                b['quals'] = ([q for q, _ in kotlin_params(balanced(SRC[kt], km.end() - 1))] + [''] * len(params))[:len(params)]
        b['level'] = {'Singleton': 'S', 'ActivityRetainedScoped': 'R', 'ActivityScoped': 'A', 'ViewModelScoped': 'VM',
                      'FragmentScoped': 'F'}.get(scope)
    B[(b['qual'], typ)] = b

# ---- entry points, members injectors, view models, workers
INJECTORS = []  # (level, iface fqn, method, target fqn)
for rel, s in SRC.items():
    if rel.endswith('_GeneratedInjector.java'):
        comp = re.search(r'@InstallIn\(\{?(\w+)\.class\}?\)', s)
        mm = re.search(r'void (\w+)\(\s*(\w+) \w+\);', s)
        if comp and mm:
            INJECTORS.append((LEVEL[comp.group(1)], pkg_of(s) + '.' + os.path.basename(rel)[:-5], mm.group(1),
                              norm(resolver(s)(mm.group(2)))))
MEMBERS = {}  # target fqn -> [(method, type, qualifier)]
for rel, s in SRC.items():
    if rel.endswith('_MembersInjector.java'):
        res = resolver(s)
        tgt = pkg_of(s) + '.' + os.path.basename(rel)[:-len('_MembersInjector.java')]
        MEMBERS[tgt] = [(m.group(2), norm(res(m.group(4))), qualifier(m.group(1)))
                        for m in re.finditer(r'((?:^[ \t]*@[^\n]*\n)*)[ \t]*public static (?:<[^>]*>\s*)?void (inject\w+)\(\s*(\w+)(?:<[^>]*>)? \w+,\s*([\w.<>?, ]+) \w+\)', s, re.M)]


def supers(t):
    """t and its project superclasses, the top one first."""
    out = []
    while t in CLASSES and t not in out:
        out.append(t)
        s = SRC[CLASSES[t]]; n = t.split('.')[-1]
        m = re.search(r'class\s+' + n + r'\b(?:<[^>]*>)?(?:\s*@Inject\s*constructor)?(?:\s*\([^)]*\))?\s*(?::\s*|extends\s+)([\w.]+)', s)
        if not m:
            break
        t = norm(resolver(s)(m.group(1)))
    return out[::-1]


VIEWMODELS = []
for rel, s in SRC.items():
    if rel.endswith('_HiltModules.java'):
        VIEWMODELS.append(pkg_of(s) + '.' + os.path.basename(rel)[:-len('_HiltModules.java')])
WORKERS = []  # (key, assisted impl fqn, worker factory fqn)
for rel, s in SRC.items():
    m = re.search(r'@StringKey\("([\w.]+)"\)\s*WorkerAssistedFactory', s)
    if m:
        w = m.group(1)
        if w + '_AssistedFactory_Impl' in CLASSES and w + '_Factory' in CLASSES:
            WORKERS.append((w, w + '_AssistedFactory_Impl', w + '_Factory'))

WORKER_MAP = 'java.util.Map<String,Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>'
BUILTIN = {
    'S': {('ApplicationContext', 'android.content.Context'): 'dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)',
          ('', 'android.app.Application'): 'dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)',
          ('', 'androidx.hilt.work.HiltWorkerFactory'): 'androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(singletonCImpl.mapOfStringAndProviderOfWorkerAssistedFactoryOf())'},
    'R': {('', 'dagger.hilt.android.ActivityRetainedLifecycle'): 'activityRetainedCImpl.provideActivityRetainedLifecycleProvider.get()'},
    'A': {('', 'android.app.Activity'): 'activityCImpl.activity',
          ('ActivityContext', 'android.content.Context'): 'activityCImpl.activity',
          ('', 'androidx.fragment.app.FragmentActivity'): 'dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity)'},
    'F': {('', 'androidx.fragment.app.Fragment'): 'fragmentCImpl.fragment'},
    'VM': {('', 'androidx.lifecycle.SavedStateHandle'): 'viewModelCImpl.savedStateHandle',
           ('', 'dagger.hilt.android.ViewModelLifecycle'): 'viewModelCImpl.viewModelLifecycle'},
    'V': {('', 'android.view.View'): 'viewCImpl.view'},
    'VF': {('', 'android.view.View'): 'viewWithFragmentCImpl.view'},
    'SV': {('', 'android.app.Service'): 'serviceCImpl.service'},
}

# ---- code generation
FIELDS = {c: [] for c in REF}     # provider fields per component: (name, type, id)
CASES = {c: [] for c in REF}      # switch cases per component
OWNED = {}                        # (component, key) -> field name
MISSING = []


def field_name(key, used):
    n = re.sub(r'[^\w]', '', key[1].split('<')[0].split('.')[-1])
    n = (key[0].replace('"', '').replace('Named', '') + n) if key[0] else n
    n = n[0].lower() + n[1:] + 'Provider'
    i, base_ = 2, n
    while n in used:
        n = base_[:-8] + str(i) + 'Provider'; i += 1
    return n


def provider_field(comp, key, b):
    """A field in comp holding a provider of the binding, scoped when b is scoped."""
    if (comp, key) in OWNED:
        return REF[comp] + '.' + OWNED[(comp, key)]
    name = field_name(key, {f[0] for f in FIELDS[comp]})
    OWNED[(comp, key)] = name
    i = len(CASES[comp])
    CASES[comp].append(None)
    FIELDS[comp].append((name, key[1], i, bool(b and b.get('level'))))
    CASES[comp][i] = (key, 'return (T) ' + construct(comp, key, b) + ';')
    return REF[comp] + '.' + name


def owner(comp, b):
    lv = b.get('level')
    return lv if lv in chain(comp) else None


def provider_of(comp, key):
    """An expression of type Provider<key's type> seen from comp."""
    b = B.get(key)
    if b and b.get('level'):
        o = owner(comp, b)
        if not o:
            return missing(key, comp)
        return provider_field(o, key, b)
    return provider_field(comp, key, b)


def instance_of(comp, key, depth=0):
    for c in chain(comp):
        if key in BUILTIN.get(c, {}):
            return BUILTIN[c][key]
    b = B.get(key)
    if not b:
        return missing(key, comp)
    if b.get('level'):
        return provider_of(comp, key) + '.get()'
    if depth > 40:
        return missing(key, comp)
    return construct(comp, key, b, depth + 1)


NEED = []  # what is being built, for the report


def missing(key, comp):
    MISSING.append((key, comp, NEED[-1] if NEED else ''))
    return 'MissingBinding.of("%s%s")' % (key[0] + ' ' if key[0] else '', key[1])


def arg(comp, t, q, depth=0):
    m = re.match(r'(?:dagger\.)?Lazy<(.+)>$', t)
    if m:
        return 'dagger.internal.DoubleCheck.lazy(%s)' % provider_of(comp, (q, m.group(1)))
    m = re.match(r'Provider<(.+)>$', t)
    if m:
        return provider_of(comp, (q, m.group(1)))
    return instance_of(comp, (q, t), depth)


def construct(comp, key, b, depth=0):
    NEED.append(key[1])
    try:
        return construct2(comp, key, b, depth)
    finally:
        NEED.pop()


def construct2(comp, key, b, depth):
    for c in chain(comp):
        if key in BUILTIN.get(c, {}):
            return BUILTIN[c][key]
    if not b:
        return missing(key, comp)
    args = [b['module'] + '.Companion'] if b.get('companion') else []
    if b.get('instance'):
        mod = b['module']
        field = mod.split('.')[-1][0].lower() + mod.split('.')[-1][1:]
        args.append('singletonCImpl.' + field if field in BUILDER_FIELDS else 'new %s()' % mod)
    for (t, _), q in zip(b['params'], b['quals']):
        args.append(arg(comp, t, q, depth))
    return '%s.%s(%s)' % (b['factory'], b['method'], ', '.join(args))


hilt_app = SRC['com/torrinex/employee/Hilt_Application.java']
res_app = resolver(hilt_app)
BUILDER_FIELDS = dict((f, res_app(t)) for f, t in re.findall(r'builder\.(\w+) = new (\w+)\(\);', hilt_app))
BUILDER_FIELDS['applicationContextModule'] = 'dagger.hilt.android.internal.modules.ApplicationContextModule'
ctor = re.search(r'new DaggerApplication_HiltComponents_SingletonC\.SingletonCImpl\(([^;]*)\);', hilt_app)
CTOR_ORDER = [a.strip().replace('builder.', '') for a in ctor.group(1).split(',')]

# entry points
INJECT_METHODS = {c: [] for c in REF}
for lv, iface, meth, tgt in sorted(INJECTORS):
    body = []
    NEED.append(tgt)
    for sup in supers(tgt):
        for mname, t, q in MEMBERS.get(sup, []):
            body.append('      %s_MembersInjector.%s(instance, %s);' % (sup, mname, arg(lv, t, q)))
    NEED.pop()
    INJECT_METHODS[lv].append((iface, meth, tgt, body))
VM_PROVIDERS = []
for vm in sorted(VIEWMODELS):
    key = ('', vm)
    VM_PROVIDERS.append((vm, provider_field('VM', key, B.get(key)) if key in B else missing(key, 'VM')))
WORKER_PROVIDERS = []
for w, impl, fac in sorted(WORKERS):
    fs = SRC[CLASSES[fac]]
    cm = re.search(r'public static \w+ create\(([^)]*)\)', fs)
    args = ', '.join(provider_of('S', ('', norm(resolver(fs)(p_.rsplit(' ', 1)[0]))[9:-1])) for p_ in split_params(cm.group(1))) if cm else ''
    WORKER_PROVIDERS.append((w, '%s.createFactoryProvider(%s.create(%s))' % (impl, fac, args)))
# provider fields may add further cases while cases are being built: construct() ran inside provider_field already

L = []
w = L.append
w('package com.torrinex.employee;\n')
w('import dagger.internal.DaggerGenerated;')
w('import dagger.internal.DoubleCheck;')
w('import dagger.internal.LazyClassKeyMap;')
w('import dagger.internal.MapBuilder;')
w('import dagger.internal.Provider;')
w('import java.util.Collections;')
w('import java.util.Map;\n')
w('/**\n * Hilt\'s singleton component and the components below it, as tools/hiltgen.py makes them at build\n * time from the generated factories, members injectors and entry points that the build holds.\n */')
w('@DaggerGenerated')
w('@SuppressWarnings({"unchecked", "rawtypes"})')
w('public final class DaggerApplication_HiltComponents_SingletonC {')
w('  private DaggerApplication_HiltComponents_SingletonC() {\n  }\n')
w('  public static Builder builder() {\n    return new Builder();\n  }\n')
w('  public static final class Builder {')
for f in sorted(BUILDER_FIELDS):
    w('    %s %s;' % (BUILDER_FIELDS[f], f))
w('\n    Builder() {\n    }\n  }\n')

SPEC = {
    'S': dict(parent=None, extra=['dagger.hilt.components.SingletonComponent', 'com.torrinex.employee.Application_GeneratedInjector',
                                  'dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint',
                                  'dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint',
                                  'dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint'], own=[]),
    'R': dict(parent='S', extra=['dagger.hilt.android.components.ActivityRetainedComponent',
                                 'dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint',
                                 'dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint'],
              own=[('dagger.hilt.android.internal.managers.SavedStateHandleHolder', 'savedStateHandleHolder')]),
    'A': dict(parent='R', extra=['dagger.hilt.android.components.ActivityComponent',
                                 'dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint',
                                 'dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint',
                                 'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint',
                                 'dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint'],
              own=[('android.app.Activity', 'activity')]),
    'F': dict(parent='A', extra=['dagger.hilt.android.components.FragmentComponent',
                                 'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint',
                                 'dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint'],
              own=[('androidx.fragment.app.Fragment', 'fragment')]),
    'V': dict(parent='A', extra=['dagger.hilt.android.components.ViewComponent'], own=[('android.view.View', 'view')]),
    'VF': dict(parent='F', extra=['dagger.hilt.android.components.ViewWithFragmentComponent'], own=[('android.view.View', 'view')]),
    'VM': dict(parent='R', extra=['dagger.hilt.android.components.ViewModelComponent',
                                  'dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint'],
               own=[('androidx.lifecycle.SavedStateHandle', 'savedStateHandle'), ('dagger.hilt.android.ViewModelLifecycle', 'viewModelLifecycle')]),
    'SV': dict(parent='S', extra=['dagger.hilt.android.components.ServiceComponent'], own=[('android.app.Service', 'service')]),
}
BUILDERS = {  # component -> (builder iface, setter lines, entry method, owner component)
    'R': ('dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder', 'retainedComponentBuilder', 'S'),
    'A': ('dagger.hilt.android.internal.builders.ActivityComponentBuilder', 'activityComponentBuilder', 'R'),
    'F': ('dagger.hilt.android.internal.builders.FragmentComponentBuilder', 'fragmentComponentBuilder', 'A'),
    'V': ('dagger.hilt.android.internal.builders.ViewComponentBuilder', 'viewComponentBuilder', 'A'),
    'VF': ('dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder', 'viewWithFragmentComponentBuilder', 'F'),
    'VM': ('dagger.hilt.android.internal.builders.ViewModelComponentBuilder', None, 'R'),
    'SV': ('dagger.hilt.android.internal.builders.ServiceComponentBuilder', 'serviceComponentBuilder', 'S'),
}
SETTER = {'R': 'savedStateHandleHolder', 'A': 'activity', 'F': 'fragment', 'V': 'view', 'VF': 'view', 'SV': 'service'}


def ancestors(c):
    return chain(c)[1:][::-1]


def params_decl(c):
    return ', '.join(['%s %s' % (IMPL[a], REF[a]) for a in ancestors(c)] + ['%s %sParam' % (t, n) for t, n in SPEC[c]['own']])


def params_call(c, inside):
    return ', '.join([REF[a] for a in ancestors(c)])


# builders
for c, (iface, _, ownr) in BUILDERS.items():
    name = IMPL[c][:-4] + 'Builder'
    w('  private static final class %s implements %s {' % (name, iface))
    for a in chain(ownr)[::-1]:
        w('    private final %s %s;\n' % (IMPL[a], REF[a]))
    for t, n in SPEC[c]['own']:
        w('    private %s %s;\n' % (t, n))
    w('    private %s(%s) {' % (name, ', '.join('%s %s' % (IMPL[a], REF[a]) for a in chain(ownr)[::-1])))
    for a in chain(ownr)[::-1]:
        w('      this.%s = %s;' % (REF[a], REF[a]))
    w('    }\n')
    for t, n in SPEC[c]['own']:
        w('    @Override\n    public %s %s(%s %s) {\n      this.%s = dagger.internal.Preconditions.checkNotNull(%s);\n      return this;\n    }\n' % (name, n, t, n, n, n))
    built = 'dagger.hilt.android.components.' + SPEC[c]['extra'][0].split('.')[-1] if c != 'S' else ''
    w('    @Override\n    public %s build() {' % SPEC[c]['extra'][0])
    for t, n in SPEC[c]['own']:
        w('      dagger.internal.Preconditions.checkBuilderRequirement(%s, %s.class);' % (n, t))
    w('      return new %s(%s);\n    }\n  }\n' % (IMPL[c], ', '.join([REF[a] for a in chain(ownr)[::-1]] + [n for _, n in SPEC[c]['own']])))

# component impls
for c in ['VF', 'V', 'F', 'A', 'VM', 'SV', 'R', 'S']:
    impl = IMPL[c]
    ifaces = SPEC[c]['extra'] + ['dagger.hilt.internal.GeneratedComponent'] + sorted({i for i, _, _, _ in INJECT_METHODS[c]} - set(SPEC[c]['extra']))
    w('  static final class %s implements %s {' % (impl, ',\n      '.join(ifaces)))
    if c == 'S':
        for f in sorted(BUILDER_FIELDS):
            w('    final %s %s;\n' % (BUILDER_FIELDS[f], f))
    for t, n in SPEC[c]['own']:
        w('    final %s %s;\n' % (t, n))
    for a in ancestors(c):
        w('    final %s %s;\n' % (IMPL[a], REF[a]))
    w('    final %s %s = this;\n' % (impl, REF[c]))
    for name, t, i, scoped in FIELDS[c]:
        w('    Provider<%s> %s;\n' % (t, name))
    if c == 'R':
        w('    Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;\n')
    if c == 'S':
        w('    %s(%s) {' % (impl, ', '.join('%s %sParam' % (BUILDER_FIELDS[f], f) for f in CTOR_ORDER)))
        for f in CTOR_ORDER:
            w('      this.%s = %sParam;' % (f, f))
    else:
        w('    %s(%s) {' % (impl, params_decl(c)))
        for a in ancestors(c):
            w('      this.%s = %s;' % (REF[a], REF[a]))
        for t, n in SPEC[c]['own']:
            w('      this.%s = %sParam;' % (n, n))
    w('      initialize();\n    }\n')
    w('    private void initialize() {')
    for name, t, i, scoped in FIELDS[c]:
        sp = 'new SwitchingProvider<%s>(%s, %d)' % (t, ', '.join(REF[a] for a in chain(c)[::-1]), i)
        w('      this.%s = %s;' % (name, 'DoubleCheck.provider(%s)' % sp if scoped else sp))
    if c == 'R':
        w('      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());')
    w('    }\n')
    # entry point methods
    for child, (iface, meth, ownr) in BUILDERS.items():
        if ownr == c and meth:
            w('    @Override\n    public %s %s() {\n      return new %s(%s);\n    }\n' % (iface, meth, IMPL[child][:-4] + 'Builder', ', '.join(REF[a] for a in chain(c)[::-1])))
    if c == 'R':
        w('    @Override\n    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {\n      return provideActivityRetainedLifecycleProvider.get();\n    }\n')
    if c in ('A', 'F'):
        w('    @Override\n    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {')
        w('      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(%s.getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));\n    }\n' % REF['A'])
    if c == 'A':
        w('    @Override\n    public Map<Class<?>, Boolean> getViewModelKeys() {')
        w('      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(%d)%s.build());\n    }\n' % (
            len(VM_PROVIDERS), ''.join('.put("%s", true)' % vm for vm, _ in VM_PROVIDERS)))
        w('    @Override\n    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {\n      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);\n    }\n')
    if c == 'VM':
        w('    @Override\n    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {')
        w('      return LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(%d)%s.build());\n    }\n' % (
            len(VM_PROVIDERS), ''.join('.put("%s", (Provider) %s)' % (vm, p) for vm, p in VM_PROVIDERS)))
        w('    @Override\n    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {\n      return Collections.<Class<?>, Object>emptyMap();\n    }\n')
    if c == 'S':
        w('    @Override\n    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {\n      return Collections.<Boolean>emptySet();\n    }\n')
        w('    %s mapOfStringAndProviderOfWorkerAssistedFactoryOf() {' % WORKER_MAP.replace('Provider<', 'javax.inject.Provider<'))
        w('      return MapBuilder.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>newMapBuilder(%d)%s.build();\n    }\n' % (
            len(WORKER_PROVIDERS), ''.join('.put("%s", (javax.inject.Provider) %s)' % (k, p) for k, p in WORKER_PROVIDERS)))
    for iface, meth, tgt, body in INJECT_METHODS[c]:
        n = tgt.split('.')[-1]
        w('    @Override\n    public void %s(%s %s) {\n      %s2(%s);\n    }\n' % (meth, tgt, n[0].lower() + n[1:], meth, n[0].lower() + n[1:]))
        w('    private %s %s2(%s instance) {' % (tgt, meth, tgt))
        L.extend(body)
        w('      return instance;\n    }\n')
    # switching provider
    w('    private static final class SwitchingProvider<T> implements Provider<T> {')
    for a in chain(c)[::-1]:
        w('      private final %s %s;\n' % (IMPL[a], REF[a]))
    w('      private final int id;\n')
    w('      SwitchingProvider(%s, int id) {' % ', '.join('%s %s' % (IMPL[a], REF[a]) for a in chain(c)[::-1]))
    for a in chain(c)[::-1]:
        w('        this.%s = %s;' % (REF[a], REF[a]))
    w('        this.id = id;\n      }\n')
    w('      @Override\n      public T get() {\n        switch (id) {')
    for i, (key, stmt) in enumerate(CASES[c]):
        w('          case %d: // %s%s\n          %s\n' % (i, key[0] + ' ' if key[0] else '', key[1], stmt))
    w('          default: throw new AssertionError(id);\n        }\n      }\n    }\n  }\n')
w('}')

os.makedirs(os.path.join(out_dir, 'com', 'torrinex', 'employee'), exist_ok=True)
with open(os.path.join(out_dir, 'com', 'torrinex', 'employee', 'DaggerApplication_HiltComponents_SingletonC.java'), 'w') as f:
    f.write('\n'.join(L) + '\n')
seen = set()
for key, comp, who in MISSING:
    if (key, comp) not in seen:
        seen.add((key, comp))
        print('hiltgen: no binding for %s%s in the %s component, needed by %s' % (key[0] + ' ' if key[0] else '', key[1], IMPL[comp], who))
print('hiltgen: %d bindings, %d entry points, %d view models, %d workers' % (len(B), len(INJECTORS), len(VM_PROVIDERS), len(WORKERS)))
