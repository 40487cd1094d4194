#!/usr/bin/env python3
"""Flatten Gradle-published (androidx / Google / KMP) dependencies for Maven.

Maven cannot use their poms transitively: aar dependencies are declared without <type>aar</type>,
KMP root modules (e.g. androidx.compose.ui:ui) have a pom but no artifact, and sibling modules are
pinned with hard ranges like [1.7.6,1.7.6] that Maven refuses to reconcile.  This script resolves
the graph the Gradle way (highest requested version wins, dependencyManagement entries act as
version constraints), downloads everything with plain mvn, and writes deps/pom.xml: a parent pom
that lists every artifact with its real type and exclusions *:* so Maven takes the list as is.

usage: scripts/android-deps.py [android-deps.txt] [deps/pom.xml]
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common'), ('org.jetbrains.kotlin', 'kotlin-test-common'),
        ('org.jetbrains.kotlin', 'kotlin-test-annotations-common')}

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            q = {'alpha': 0, 'beta': 1, 'rc': 2}.get(m.group(1).lower() if m else p, 0) if m else 0
            out.append((1, q, p))  # qualifiers sort below numbers (1.0-rc < 1.0.0)
    return out

def path(g, a, v, ext):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')

def mvn_fetch(coords):
    """coords: list of (g,a,v,type). Resolve them in one mvn run (failures tolerated)."""
    coords = [c for c in coords if not os.path.exists(path(c[0], c[1], c[2], 'pom' if c[3] == 'pom' else c[3]))]
    if not coords: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v, t in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
                    f'<dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve', '-Dmdep.outputFile=/dev/null'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

NS = '{http://maven.apache.org/POM/4.0.0}'
_pom_cache = {}

def read_pom(g, a, v):
    key = (g, a, v)
    if key in _pom_cache: return _pom_cache[key]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p): return None
    root = ET.parse(p).getroot()
    def t(el, name):
        x = el.find(NS + name)
        if x is None: x = el.find(name)
        return x.text.strip() if x is not None and x.text else None
    def all_(el, pathspec):
        r = el.findall('/'.join(NS + s for s in pathspec.split('/')))
        return r or el.findall(pathspec)
    props = {'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g}
    managed = {}
    par = root.find(NS + 'parent')
    parent_missing = None
    if par is not None:
        pg, pa, pv = t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')
        pp = read_pom(pg, pa, pv)
        if pp is None: parent_missing = (pg, pa, pv)
        else:
            props.update(pp['props']); managed.update(pp['managed'])
        props['project.parent.version'] = pv
        props.update({'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g})
    for pr in all_(root, 'properties'):
        for c in pr:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    for d in all_(root, 'dependencyManagement/dependencies/dependency'):
        dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
        if (t(d, 'scope') or '') == 'import': continue
        managed[(dg, da)] = dv
    deps = []
    for d in all_(root, 'dependencies/dependency'):
        dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
        scope = t(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or (t(d, 'optional') == 'true'): continue
        if not dv: dv = managed.get((dg, da))
        deps.append((dg, da, dv, t(d, 'type') or 'jar', scope))
    info = {'packaging': t(root, 'packaging') or 'jar', 'props': props, 'managed': managed, 'deps': deps,
            'parent_missing': parent_missing}
    _pom_cache[key] = info
    return info

def clean_version(v):
    if v is None: return None
    v = v.strip()
    m = re.match(r'^[\[\(]([^,\]\)]*)', v)   # [1.7.6,1.7.6] / [1.7.6] / [1.0,) -> lower bound
    return m.group(1).strip() if m else v

def main():
    spec = sys.argv[1] if len(sys.argv) > 1 else 'android-deps.txt'
    out = sys.argv[2] if len(sys.argv) > 2 else 'deps/pom.xml'
    roots, pins = [], {}
    for line in open(spec):
        line = line.split('#')[0].strip()
        if not line: continue
        g, a, v = line.split()[-1].split(':')
        if line.startswith('pin '): pins[(g, a)] = v; continue
        roots.append((g, a, v, line.startswith('test ')))
    requested = defaultdict(set)
    for g, a, v, _ in roots: requested[(g, a)].add(v)
    forced = {(g, a): v for g, a, v, _ in roots}
    forced.update(pins)   # a root's version is taken as is (like Gradle 'strictly' for our own picks)
    constraints = defaultdict(set)
    warnings = []
    unavailable = set()
    for it in range(30):
        sel = {ga: (forced.get(ga) or max(vs | constraints[ga], key=vkey)) for ga, vs in requested.items()}
        # walk from roots
        seen, edges, need = {}, {}, []
        stack = [((g, a), test) for g, a, _, test in roots]
        while stack:
            ga, test = stack.pop()
            if ga in SKIP: continue
            if ga in seen and (seen[ga] is False or test): continue
            seen[ga] = test if ga not in seen else (seen[ga] and test)
            pom = read_pom(ga[0], ga[1], sel[ga])
            if pom is None:
                if (ga[0], ga[1], sel[ga]) not in unavailable: need.append((ga[0], ga[1], sel[ga], 'pom'))
                continue
            if pom['parent_missing']:
                need.append(pom['parent_missing'] + ('pom',)); _pom_cache.pop((ga[0], ga[1], sel[ga]), None); continue
            for (mg, ma), mv in pom['managed'].items():
                mv = clean_version(mv)
                if mv and (mg, ma) not in forced and not mv.startswith('$'): constraints[(mg, ma)].add(mv)
            for dg, da, dv, dt, scope in pom['deps']:
                dv = clean_version(dv)
                if not dv or '$' in dv:
                    warnings.append(f'no version for {dg}:{da} in {ga[0]}:{ga[1]}:{sel[ga]}'); continue
                if dv not in requested[(dg, da)]: requested[(dg, da)].add(dv)
                if (dg, da) not in sel: sel[(dg, da)] = forced.get((dg, da)) or max(requested[(dg, da)] | constraints[(dg, da)], key=vkey)
                stack.append(((dg, da), test))
        new_sel = {ga: (forced.get(ga) or max(vs | constraints[ga], key=vkey)) for ga, vs in requested.items()}
        if need:
            print(f'[android-deps] round {it}: fetching {len(need)} poms', flush=True)
            mvn_fetch(sorted(set(need)))
            for n in set(need):
                if not os.path.exists(path(n[0], n[1], n[2], 'pom')): unavailable.add(n[:3])
            continue
        if all(new_sel.get(ga) == sel.get(ga) for ga in seen): break
    bad = [f'{g}:{a}:{sel[(g, a)]}' for (g, a) in seen if (g, a, sel[(g, a)]) in unavailable]
    if bad:
        for b in bad: print(f'[android-deps] NOT SERVED (pom): {b}  (pin a served version in {spec})')
        sys.exit(2)
    # artifacts
    nodes = sorted((ga, sel[ga], seen[ga]) for ga in seen)
    first = [(g, a, v, 'aar' if read_pom(g, a, v)['packaging'] == 'aar' else 'jar') for (g, a), v, _ in nodes
             if read_pom(g, a, v)['packaging'] != 'pom']
    mvn_fetch(first)
    second = [(g, a, v, 'jar' if t == 'aar' else 'aar') for g, a, v, t in first
              if not os.path.exists(path(g, a, v, t))]
    mvn_fetch(second)
    entries, pomonly, missing = [], [], []
    for (g, a), v, test in nodes:
        t = next((x for x in ('aar', 'jar') if os.path.exists(path(g, a, v, x))), None)
        if t is None:
            kids = [d for d in read_pom(g, a, v)['deps'] if d[0] == g and d[1].startswith(a + '-')]
            (pomonly if kids or read_pom(g, a, v)['packaging'] == 'pom' else missing).append(f'{g}:{a}:{v}')
            continue
        entries.append((g, a, v, t, test))
    for m in missing: print(f'[android-deps] NO ARTIFACT (not served?): {m}')
    print(f'[android-deps] {len(entries)} artifacts ({sum(1 for e in entries if e[3]=="aar")} aar), '
          f'{sum(1 for e in entries if e[4])} test-only; pom-only KMP roots skipped: {len(pomonly)}')
    for w in sorted(set(warnings)): print('[android-deps] warning:', w)
    lines = []
    for g, a, v, t, test in entries:
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     f'<type>{t}</type>{"<scope>test</scope>" if test else ""}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    os.makedirs(os.path.dirname(out) or '.', exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'''<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by scripts/android-deps.py from {os.path.basename(spec)}: do not edit; re-run the script -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>com.lornevio.symbolstocopy</groupId>
  <artifactId>android-deps</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
''' + '\n'.join(lines) + '''
  </dependencies>
</project>
''')
    print(f'[android-deps] wrote {out}')

if __name__ == '__main__':
    main()
