#!/usr/bin/env python3
"""Maintenance helper (not run by the build): prints the <dependency> lines for the pom, one per line, for the
whole closure of the given libraries, as Gradle would pick it (the highest version of each groupId:artifactId
wins, and only the chosen versions' dependencies count). AARs get <type>aar</type> and *:* exclusions.
Usage: scripts/aar-closure.py com.google.android.material:material:1.2.1 androidx.appcompat:appcompat:1.2.0 ...
A trailing ! pins a version (e.g. com.android.support:support-v4:25.1.0! where 25.1.1 can't be had).
Reads POMs from ~/.m2 (fetching missing ones with `mvn dependency:get`). Handles the flat, Gradle-written POMs
of AndroidX, Material and most Android libraries (no parent POMs, no ${properties})."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def vkey(v):
    return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.-]', v)]


def pom(g, a, v):
    path = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(path):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       check=True, cwd='/tmp')
    root = ET.parse(path).getroot()
    packaging = root.findtext('m:packaging', 'jar', NS)
    deps = []
    for d in root.findall('m:dependencies/m:dependency', NS):
        if d.findtext('m:scope', 'compile', NS) not in ('compile', 'runtime') or d.findtext('m:optional', '', NS) == 'true' \
                or d.findtext('m:version', None, NS) is None:  # managed by a parent POM: a plain jar Maven resolves itself
            continue
        deps.append((d.findtext('m:groupId', None, NS), d.findtext('m:artifactId', None, NS),
                     d.findtext('m:version', None, NS).strip('[]')))
    return packaging, deps


pinned = {tuple(x.rstrip('!').split(':')[:2]) for x in sys.argv[1:] if x.endswith('!')}
roots = [tuple(x.rstrip('!').split(':')) for x in sys.argv[1:]]
chosen = {(g, a): v for g, a, v in roots}
while True:  # raise versions until stable, walking only the chosen versions
    changed, seen, todo = False, set(), [(g, a) for g, a, _ in roots]
    while todo:
        ga = todo.pop()
        if ga in seen:
            continue
        seen.add(ga)
        for g, a, v in pom(*ga, chosen[ga])[1]:
            if (g, a) not in chosen or (g, a) not in pinned and vkey(v) > vkey(chosen[(g, a)]):
                chosen[(g, a)], changed = v, True
            todo.append((g, a))
    if not changed:
        break
ex = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
for (g, a) in sorted(seen):
    v = chosen[(g, a)]
    aar = pom(g, a, v)[0] == 'aar'
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
          + (f'<type>aar</type>{ex}' if aar else '') + '</dependency>')
